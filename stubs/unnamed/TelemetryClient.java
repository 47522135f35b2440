// Stand-in for the GMS TelemetryLoggingClient under the code's name: log records the telemetry to android.util.Log
// and gives a completed result whose listeners run at once.
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.TelemetryData;

public class TelemetryClient {
    public final AuthScope options;

    public TelemetryClient(AuthScope options) {
        this.options = options;
    }

    public Result log(TelemetryData data) {
        Log.d("TelemetryClient", options.api + ": " + data);
        return new Result();
    }

    public static final class Result {
        public Result addListener(Runnable listener) {
            listener.run();
            return this;
        }
    }
}
