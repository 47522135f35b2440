// Stand-in for media3's util Log under the code's name; hands on to androidx.media3.common.util.Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class AppLog {
    private AppLog() {}

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
