/*
 * Routes each config to the factory registered under the config's exact runtime class and returns
 * what that factory creates. The class itself is the map key, so a superclass or interface
 * registered in its place does not match. An unregistered class throws IllegalStateException
 * naming that class.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class DelegatingMediaSourceFactory implements MediaSourceFactory {

    private final Map factoriesByType;
    public DelegatingMediaSourceFactory(Map factoriesByType) {
        this.factoriesByType = factoriesByType;
    }

    @Override
    public final MediaSource2 create(MediaSourceConfig config) {

        MediaSourceFactory factory = (MediaSourceFactory) factoriesByType.get(config.getClass());
        if (factory == null) {

            Class configClass = config.getClass();
            String configClassString = Objects.toString(configClass);

            throw new IllegalStateException("No factory provided for MediaSource of type: " + configClassString);
        }

        return factory.create(config);
    }
}
