package unnamed;

import javax.inject.Provider;

/**
 * Moves the periodic notification job between GNP's scheduler (schedulerProvider, with the job id
 * from idProvider) and Chime's job registry (job 7 under jobTag).
 */
public final class PeriodicJobScheduler {
    public static final mqj LOGGER = ClassLogger.forClassName("com/google/android/libraries/notifications/internal/scheduled/impl/PeriodicJobScheduler");
    public final Provider schedulerProvider;
    public final Provider idProvider;
    public final ChimeJobRegistry jobRegistry;
    public final String jobTag;

    public PeriodicJobScheduler(Provider schedulerProvider, Provider idProvider, ChimeJobRegistry jobRegistry, String jobTag) {
        this.schedulerProvider = schedulerProvider;
        this.idProvider = idProvider;
        this.jobRegistry = jobRegistry;
        this.jobTag = jobTag;
    }
}
