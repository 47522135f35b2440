// Stand-in for the Google Analytics for Firebase measurement runtime (zzic) under the code's name (the measurement
// client is not served): one per process, with its logger and service state.
package unnamed;

import android.content.Context;

public class MeasurementRuntime {
    private static MeasurementRuntime instance;
    private final AppLogger logger = new AppLogger("com/google/android/gms/measurement/internal/AppMeasurementService");
    public final ServiceState serviceState = new ServiceState();
    private final MeasurementServiceClient serviceClient = new MeasurementServiceClient();

    public static synchronized MeasurementRuntime getInstance(Context context) {
        if (instance == null) {
            instance = new MeasurementRuntime();
        }
        return instance;
    }

    /** Measurement collection is on. */
    public boolean isEnabled() {
        return true;
    }

    public AppLogger getLogger() {
        return logger;
    }

    private final TriggerRegistrar triggerRegistrar = new TriggerRegistrar();
    public boolean inBackground;

    public TriggerRegistrar getTriggerRegistrar() {
        return triggerRegistrar;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    /** The client of the Play services measurement service. */
    public MeasurementServiceClient serviceClient() {
        return serviceClient;
    }
}
