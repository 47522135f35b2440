// Stand-in for Play services measurement's service client (zzle) under the code's name: the bound measurement
// service (null while not connected - the stand-in never binds one), its logger and utils, and the tasks it runs.
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

public class MeasurementServiceClient implements MeasurementComponent {
    public IMeasurementService service;
    private final PersistedConfig persistedConfig = new PersistedConfig();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final MeasurementClientUtils utils = new MeasurementClientUtils();

    @Override
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    @Override
    public PersistedConfig getPersistedConfig() {
        return persistedConfig;
    }

    @Override
    public Object getClock() {
        return null;
    }

    @Override
    public MeasurementLogger getLogger() {
        return logger;
    }

    @Override
    public MeasurementClientUtils utils() {
        return utils;
    }

    /** The app's identity sent with a service call. */
    public AppMetadata getAppMetadata(boolean forUpload) {
        return new AppMetadata();
    }

    /** Runs a task that talks to the service; called on the measurement worker thread. */
    public void enqueueServiceTask(Runnable task) {
        task.run();
    }

    /** Restarts the idle timer after a service call. */
    public void refreshIdleTimeout() {
    }
}
