// Stand-in for a Firebase measurement component: worker-thread check, persisted config, clock, logger.
package unnamed;

public interface MeasurementComponent {
    void checkOnWorkerThread();

    PersistedConfig getPersistedConfig();

    Object getClock();

    MeasurementLogger getLogger();

    default MeasurementLogger logger() {
        return getLogger();
    }
}
