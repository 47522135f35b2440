/*
 * Holds one shared accessor backed by ConfigFlags and offers a static shortcut that reads its
 * boolean switch.
 */
package unnamed;

public final class ConfigGate implements AccountHolder {
    public static final ConfigGate INSTANCE = new ConfigGate();
    private final AccountHolder delegate;

    public ConfigGate() {
        delegate = new ConfigWrapper(new ConfigFlags());
    }

    public static boolean isConfigEnabled() {
        // Goes through INSTANCE, so every call reads the same static flag no matter how many
        // ConfigGate objects exist.
        return INSTANCE.get().isConfigFlagEnabled();
    }

    @Override
    public ConfigSource2 get() {
        return (ConfigSource2) ((ConfigWrapper) delegate).value;
    }
}
