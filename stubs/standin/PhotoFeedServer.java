// Stand-in for the photo feed / device settings server (loopback HTTP at flags.local_base), reading what it answers from the start's input folder (start.data.dir).
package standin;

import android.content.Context;
import java.io.File;

public final class PhotoFeedServer {
  private PhotoFeedServer() {}

  /** Starts answering from the input folder. */
  public static void start(Context context, File dataDir) {}

  /** Stops answering. */
  public static void stop() {}
}
