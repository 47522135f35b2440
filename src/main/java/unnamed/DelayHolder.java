/*
 * Wraps a DelayFlags instance in a ConfigWrapper and hands it back as a DelaySource; the cast in
 * get throws ClassCastException if the wrapped value is not one.
 */
package unnamed;

public final class DelayHolder implements AccountHolder {
    public static final DelayHolder INSTANCE = new DelayHolder();
    private final AccountHolder delegate;

    public DelayHolder() {
        delegate = new ConfigWrapper(new DelayFlags());
    }

    @Override
    public DelaySource get() {
        return (DelaySource) ((ConfigWrapper) delegate).value;
    }
}
