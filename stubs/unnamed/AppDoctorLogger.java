// Stand-in for the AppDoctor (self-repair) logger under the code's name: logs a fixer's failure record, here to
// android.util.Log; nothing is uploaded.
package unnamed;

import android.content.Context;
import android.util.Log;

public class AppDoctorLogger {
  private final Object registry;

  public AppDoctorLogger(Object registry) {
    this.registry = registry;
  }

  public void logFailure(Context context, Object entry, AppInfo appInfo) {
    Log.w("AppDoctor", "Fix failed: " + entry + " (" + appInfo + ")");
  }
}
