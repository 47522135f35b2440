/*
 * Reads the ScreenFlags switch through a private shared instance; isScreenFlagEnabled is the
 * static way in, since INSTANCE is not visible outside.
 */
package unnamed;

public final class ScreenFlagGate implements AccountHolder {
    private static final ScreenFlagGate INSTANCE = new ScreenFlagGate();
    private final AccountHolder delegate;

    public ScreenFlagGate() {
        delegate = new ConfigWrapper(new ScreenFlags());
    }

    public static boolean isScreenFlagEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public ScreenFlagSource get() {
        return (ScreenFlagSource) ((ConfigWrapper) delegate).value;
    }
}
