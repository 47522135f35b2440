// Stand-in for the Elements runtime's default logger under the code's name: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public class DefaultRuntimeLogger implements RuntimeLogger {
  private static final String TAG = "Elements";

  @Override
  public void log(LogLevel level, String message, Throwable cause) {
    int priority = level != null ? level.priority : Log.INFO;
    Log.println(priority, TAG, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
  }
}
