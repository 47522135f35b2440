/*
 * An update listener that also exposes a configuration source.
 */
package unnamed;

public interface ConfigSourceProvider extends UpdateListener {
    ConfigSource getConfigSource();
}
