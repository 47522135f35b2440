// Stand-in for the Firebase measurement library's event logger under the code's name; hands each event on to android.util.Log.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class MeasurementEvents {
    public void logEvent(String origin, String name, Bundle params) {
        Log.v("FA", "event " + origin + "/" + name + " " + params);
    }
}
