// Stand-in for the declarative UI (Elements) runtime's error severity under the code's name: a level that carries an
// error code (a LogType number) and a detail text.
package unnamed;

import android.util.Log;

public class LogSeverity extends LogLevel {
  public final int code;
  public final String detail;

  public LogSeverity(int code, String detail) {
    super(Log.ERROR);
    this.code = code;
    this.detail = detail;
  }
}
