// Stand-in for the GMS client-telemetry flags under the code's name; get().samplingRate() answers the default (0:
// nothing is sampled, so no method invocation is logged).
package unnamed;

public final class TelemetryFlags {
    public static final TelemetryFlags INSTANCE = new TelemetryFlags();

    public TelemetryFlags get() {
        return this;
    }

    public double samplingRate() {
        return 0.0;
    }
}
