/*
 * Wraps a new LongFlagImpl in a ConfigWrapper and returns it cast to LongFlag; INSTANCE is the
 * shared copy.
 */
package unnamed;

public final class ThrottleHolder implements AccountHolder {
    public static final ThrottleHolder INSTANCE = new ThrottleHolder();

    private final AccountHolder delegate;

    public ThrottleHolder() {
        delegate = new ConfigWrapper(new LongFlagImpl());
    }

    @Override
    public LongFlag get() {
        return (LongFlag) ((ConfigWrapper) delegate).value;
    }
}
