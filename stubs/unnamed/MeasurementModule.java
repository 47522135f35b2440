// Stand-in for the Firebase measurement library's runtime-bound component base under the code's name: holds the
// runtime, checks threads (no-op here), and gives the runtime's clock, elapsed-time recorder and worker scheduler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * checkThread and checkInitialized do nothing in this stub, unlike Firebase measurement, where the
 * thread check and the initialization check throw IllegalStateException when not met.
 */
public abstract class MeasurementModule {
    public final MeasurementRuntime runtime;
    private final ElapsedTimeRecorder elapsedTimeRecorder = new ElapsedTimeRecorder();
    private final Handler scheduler = new Handler(Looper.getMainLooper());
    private final MeasurementPreferences preferences = new MeasurementPreferences();
    private final MeasurementSettings settings = new MeasurementSettings();
    private final ScreenService screenService = new ScreenService();
    private final MeasurementEvents events = new MeasurementEvents();

    protected MeasurementModule(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    protected abstract boolean onInitialize();

    public void checkThread() {
    }

    public Clock clock() {
        return new PlayerConfig();
    }

    public ElapsedTimeRecorder elapsedTimeRecorder() {
        return elapsedTimeRecorder;
    }

    public Handler scheduler() {
        return scheduler;
    }

    public void checkInitialized() {
    }

    public AppLogger log() {
        return runtime.getLogger();
    }

    public MeasurementPreferences preferences() {
        return preferences;
    }

    public MeasurementSettings settings() {
        return settings;
    }

    public ScreenService screenService() {
        return screenService;
    }

    public MeasurementEvents events() {
        return events;
    }
}
