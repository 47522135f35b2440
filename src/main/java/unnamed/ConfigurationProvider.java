package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Implementations return the configuration as an ListeningScheduledExecutorService.
 */
public interface ConfigurationProvider {
    ListeningScheduledExecutorService getConfiguration();
}
