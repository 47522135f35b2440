package unnamed;

import javax.inject.Provider;

/**
 * Commits the Phenotype flags fetched for the current account to the local flag store, logging
 * whether the commit succeeded (StartActionListener kind 7 runs the commit).
 */
public final class PhenotypeManager {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/phenotype/PhenotypeManagerImpl");

    /** Gives the name of the signed-in account, or null. */
    public interface AccountNameSource {
        String getAccountName();
    }

    /** Builds an analytics event of a type. */
    public interface EventFactory {
        AnalyticsEventBuilder createEvent(int type);
    }

    public final AccountNameSource accountSupplier;
    /** Provides the FlagStore. */
    public final Provider flagStoreProvider;
    public final EventLogger eventSink;
    public final EventFactory nameProvider;

    public PhenotypeManager(AccountNameSource accountSupplier, Provider flagStoreProvider, EventLogger eventSink, EventFactory nameProvider) {
        this.accountSupplier = accountSupplier;
        this.flagStoreProvider = flagStoreProvider;
        this.eventSink = eventSink;
        this.nameProvider = nameProvider;
    }
}
