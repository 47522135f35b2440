package unnamed;

/**
 * Schedules a notification registration for one account. The job body (CoroutineTask, its default case)
 * tracks the account, skips when registration is neither enabled nor forced by flag, and otherwise sends
 * the request with criteria built from providerHolder and flag, logging failures under LOGGER.
 */
public final class RegistrationJob {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/libraries/notifications/platform/registration/RegistrationJob");

    /** Keeps the accounts a registration was scheduled for. */
    public interface Registry {
        void track(String accountId);
    }

    /** Counts the steps registration jobs get through. */
    public interface Metrics {
        void recordStep(int step);
    }

    public final Registry registry;
    public final String accountId;
    public final boolean enabled;
    /** Read as a Boolean: true schedules the registration even when enabled is false. */
    public final qnd flag;
    public final Metrics metrics;
    public final RequestSender sender;
    public final ProviderHolder providerHolder;

    public RegistrationJob(Registry registry, String accountId, boolean enabled, qnd flag, Metrics metrics, RequestSender sender, ProviderHolder providerHolder) {
        this.registry = registry;
        this.accountId = accountId;
        this.enabled = enabled;
        this.flag = flag;
        this.metrics = metrics;
        this.sender = sender;
        this.providerHolder = providerHolder;
    }
}
