/*
 * Wraps a SyncFlags in a ConfigWrapper and returns it as SyncFlagSource; INSTANCE is the copy
 * shared by callers.
 */
package unnamed;

public final class SyncFlagHolder implements AccountHolder {
    public static final SyncFlagHolder INSTANCE = new SyncFlagHolder();
    private final AccountHolder delegate;

    public SyncFlagHolder() {
        delegate = new ConfigWrapper(new SyncFlags());
    }

    @Override
    public SyncFlagSource get() {
        return (SyncFlagSource) ((ConfigWrapper) delegate).value;
    }
}
