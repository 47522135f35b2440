/*
 * Contract for reading a bytes-list config value and a boolean switch; ConfigFlags implements it.
 */
package unnamed;

public interface ConfigSource2 {
    BytesListMessage getConfigs();

    boolean isConfigFlagEnabled();
}
