// Stand-in for the smart-home analytics view-event logger under the code's name; each event is recorded to android.util.Log.
package unnamed;

import android.util.Log;

public final class ViewEventLogger {
  public ViewEventLogger() {}

  public void log(Object viewEvent) {
    Log.d("ViewEventLogger", String.valueOf(viewEvent));
  }
}
