package unnamed;

/**
 * Implementations return the configuration as an Executor2.
 */
public interface ConfigurationProvider {
    Executor2 getConfiguration();
}
