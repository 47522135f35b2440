// Stand-in for the frontend gRPC service (localhost:8443, answered in process at the channel stand-in), reading what it answers from the start's input folder (start.data.dir).
package standin;

import android.content.Context;
import java.io.File;

public final class FrontendService {
  private FrontendService() {}

  /** Starts answering from the input folder. */
  public static void start(Context context, File dataDir) {}

  /** Stops answering. */
  public static void stop() {}
}
