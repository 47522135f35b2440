// Stand-in for the smart-home cloud (home graph, device commands, camera sessions): one in-memory home, reading what it answers from the start's input folder (start.data.dir).
package standin;

import android.content.Context;
import java.io.File;

public final class HomeCloud {
  private HomeCloud() {}

  /** Starts answering from the input folder. */
  public static void start(Context context, File dataDir) {}

  /** Stops answering. */
  public static void stop() {}
}
