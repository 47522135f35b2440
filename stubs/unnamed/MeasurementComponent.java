// Stand-in for a Firebase measurement component: worker-thread check, persisted config, clock, logger, utils.
package unnamed;

public interface MeasurementComponent {
    void checkOnWorkerThread();

    PersistedConfig getPersistedConfig();

    Object getClock();

    MeasurementLogger getLogger();

    /** The measurement settings (feature flags, tracking mode). */
    default MeasurementSettings getConfig() {
        return new MeasurementSettings();
    }

    default MeasurementLogger logger() {
        return getLogger();
    }

    default MeasurementLogger log() {
        return getLogger();
    }

    /** The measurement utils (service availability, replies to bundle receivers). */
    MeasurementClientUtils utils();
}
