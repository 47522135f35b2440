// Stand-in for the Elements runtime's tracing flags under the code's name: system tracing is off.
package unnamed;

public final class TracingFlags {
    public static final TracingFlags INSTANCE = new TracingFlags();

    private final Flags flags = new Flags();

    private TracingFlags() {}

    public Flags flags() {
        return flags;
    }

    public static final class Flags {
        public boolean systemTracingEnabled(android.content.Context context) { return false; }
    }
}
