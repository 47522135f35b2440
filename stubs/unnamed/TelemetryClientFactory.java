// Stand-in for the GMS telemetry client supplier under the code's name: get() builds the client for its options.
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class TelemetryClientFactory implements Supplier<TelemetryClient> {
    private final Context context;
    private final AuthScope options;
    private final int kind;

    public TelemetryClientFactory(Context context, AuthScope options, int kind) {
        this.context = context;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public TelemetryClient get() {
        return new TelemetryClient(options);
    }
}
