// Stand-in for the Elements runtime's flags under the code's name: each flag answers its default (off, 0) for a context.
package unnamed;

public final class ElementsFlags {
    public static final ElementsFlags INSTANCE = new ElementsFlags();

    private final Flags flags = new Flags();

    private ElementsFlags() {}

    public Flags flags() {
        return flags;
    }

    public static final class Flags {
        public boolean asyncInflationEnabled(android.content.Context context) { return false; }

        public boolean backgroundLayoutEnabled(android.content.Context context) { return false; }

        public long layoutThreadCount(android.content.Context context) { return 0L; }

        public boolean incrementalMountEnabled(android.content.Context context) { return false; }

        public boolean metricTracingEnabled(android.content.Context context) { return false; }

        public boolean performanceTracingEnabled(android.content.Context context) { return false; }
    }
}
