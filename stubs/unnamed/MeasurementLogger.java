// Stand-in for Firebase measurement's log channels; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    private static final String TAG = "FA";
    public final LogEvent verbose = new LogEvent(TAG, Log.VERBOSE);
    public final LogEvent debug = new LogEvent(TAG, Log.DEBUG);
    public final LogEvent info = new LogEvent(TAG, Log.INFO);
    public final LogEvent warn = new LogEvent(TAG, Log.WARN);
    public final LogEvent localWarn = new LogEvent(TAG, Log.WARN);
    public final LogEvent serviceWarn = new LogEvent(TAG, Log.WARN);
    public final LogEvent error = new LogEvent(TAG, Log.ERROR);
    public final LogEvent localError = new LogEvent(TAG, Log.ERROR);
    public final LogEvent serviceError = new LogEvent(TAG, Log.ERROR);

    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
