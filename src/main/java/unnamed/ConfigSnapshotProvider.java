/*
 * Eagerly creates one shared provider that wraps a RemoteConfigFlags in a ConfigWrapper and
 * returns the wrapper's value field, cast to ConfigSnapshot, on each get call.
 */
package unnamed;

public final class ConfigSnapshotProvider implements AccountHolder {

    public static final ConfigSnapshotProvider instance = new ConfigSnapshotProvider();

    private final AccountHolder provider;

    public ConfigSnapshotProvider() {
        RemoteConfigFlags remote = new RemoteConfigFlags();
        ConfigWrapper wrapped = new ConfigWrapper(remote);
        provider = wrapped;
    }

    @Override
    public ConfigSnapshot get() {
        return (ConfigSnapshot) ((ConfigWrapper) provider).value;
    }
}
