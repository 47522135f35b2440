// Stand-in for the Google Analytics for Firebase measurement frontend (the measurement client is not served): a
// runtime-bound module that remembers whether the app is in the foreground.
package unnamed;

public abstract class AnalyticsScreenHost extends MeasurementModule {
    public boolean isForeground;

    protected AnalyticsScreenHost(MeasurementRuntime runtime) {
        super(runtime);
    }
}
