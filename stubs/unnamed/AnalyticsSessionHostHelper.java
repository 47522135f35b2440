// Stand-in for the Google Analytics for Firebase measurement service helper (the measurement client is not served): a
// runtime-bound module that builds the app metadata sent with service calls and queues work for the service.
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AnalyticsSessionHostHelper extends MeasurementModule {
    protected AnalyticsSessionHostHelper(MeasurementRuntime runtime) {
        super(runtime);
    }

    public abstract AppMetadata buildAppMetadata(boolean includeAppInstanceId);

    public abstract void resetState();

    /** The events held locally until the service takes them. */
    public abstract List getLocalData();

    public abstract void enqueue(Runnable task);

    /** Asks the service for a value; the answer is set into the reference. */
    public abstract void requestValue(AtomicReference result);
}
