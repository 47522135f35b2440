// Stand-in for the TV's launcher app (account mode, re-auth, now playing, network trust) and the TV setup app (cast id), reading what it answers from the start's input folder (start.data.dir).
package standin;

import android.content.Context;
import java.io.File;

public final class LauncherApp {
  private LauncherApp() {}

  /** Starts answering from the input folder. */
  public static void start(Context context, File dataDir) {}

  /** Stops answering. */
  public static void stop() {}
}
