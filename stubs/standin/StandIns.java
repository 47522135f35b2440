// Starts and stops the stand-ins of the other apps and servers the app talks to (this folder), each answering from
// the start's input folder: the property start.data.dir, or the example folder stubs/example-data. The start
// (StartDriver) starts them before the component and stops them after; tests that need them do the same.
package standin;

import android.content.Context;
import java.io.File;

public final class StandIns {
  private StandIns() {}

  /** The input folder: start.data.dir, else the example folder beside the stand-ins. */
  public static File dataDir() {
    return new File(System.getProperty("start.data.dir", "stubs/example-data"));
  }

  public static void startAll(Context context, File dataDir) {
    LauncherApp.start(context, dataDir);
    SettingsApp.start(context, dataDir);
    CastReceiverApp.start(context, dataDir);
    PhotoFeedServer.start(context, dataDir);
    FrontendService.start(context, dataDir);
    HomeCloud.start(context, dataDir);
    Cameras.start(context, dataDir);
  }

  public static void stopAll() {
    Cameras.stop();
    HomeCloud.stop();
    FrontendService.stop();
    PhotoFeedServer.stop();
    CastReceiverApp.stop();
    SettingsApp.stop();
    LauncherApp.stop();
  }
}
