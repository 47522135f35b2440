/*
 * Reads the ToggleFlags2 switch through a private shared instance; isToggleEnabled is the static
 * way in, since INSTANCE cannot be reached from outside.
 */
package unnamed;

public final class ToggleGate implements AccountHolder {
    private static final ToggleGate INSTANCE = new ToggleGate();

    private final AccountHolder delegate;

    public ToggleGate() {
        delegate = new ConfigWrapper(new ToggleFlags2());
    }

    public static boolean isToggleEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public ToggleSource2 get() {
        return (ToggleSource2) ((ConfigWrapper) delegate).value;
    }
}
