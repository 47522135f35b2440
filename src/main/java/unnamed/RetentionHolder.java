/*
 * Wraps a RetentionFlags in a ConfigWrapper and returns it as RetentionSource; INSTANCE is the
 * shared copy built at class initialization.
 */
package unnamed;

public final class RetentionHolder implements AccountHolder {
    public static final RetentionHolder INSTANCE = new RetentionHolder();
    private final AccountHolder delegate;

    public RetentionHolder() {
        delegate = new ConfigWrapper(new RetentionFlags());
    }

    @Override
    public RetentionSource get() {
        return (RetentionSource) ((ConfigWrapper) delegate).value;
    }
}
