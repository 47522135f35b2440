/*
 * Gives access to a DeviceExclusionSource by wrapping a new DeviceExclusionFlags in a
 * ConfigWrapper; INSTANCE is the shared copy, created when the class initializes.
 */
package unnamed;

public final class DeviceExclusionHolder implements AccountHolder {
    public static final DeviceExclusionHolder INSTANCE = new DeviceExclusionHolder();
    private final AccountHolder delegate;

    public DeviceExclusionHolder() {
        delegate = new ConfigWrapper(new DeviceExclusionFlags());
    }

    @Override
    public DeviceExclusionSource get() {
        return (DeviceExclusionSource) ((ConfigWrapper) delegate).value;
    }
}
