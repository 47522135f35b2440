/*
 * Wraps a DeviceTraitsFlags in a ConfigWrapper and returns it as DeviceTraitsSource; INSTANCE is
 * built once during class initialization, though the public constructor allows more.
 */
package unnamed;

public final class DeviceTraitsHolder implements AccountHolder {
    public static final DeviceTraitsHolder INSTANCE = new DeviceTraitsHolder();

    private final AccountHolder delegate;

    public DeviceTraitsHolder() {
        delegate = new ConfigWrapper(new DeviceTraitsFlags());
    }

    @Override
    public DeviceTraitsSource get() {
        return (DeviceTraitsSource) ((ConfigWrapper) delegate).value;
    }
}
