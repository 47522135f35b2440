package unnamed;

/**
 * A component-built object of the application component (AppComponent). It keeps what the component
 * gives it; the start reads none of its parts.
 */
public final class laa {
    public laa() {
    }

    // The Elements runtime's value store (ComponentFactory binding 0): its start-up metrics, the runtime options and
    // feature metadata when given, and the application context.
    public MetricHandle metrics;
    public mgs runtimeOptions;
    public mgs featureMetadata;
    public android.content.Context context;

    public laa(MetricHandle metrics, mgs runtimeOptions, mgs featureMetadata, android.content.Context context) {
        this.metrics = metrics;
        this.runtimeOptions = runtimeOptions;
        this.featureMetadata = featureMetadata;
        this.context = context;
    }

}
