/*
 * Reads the TimeoutFlags value through a private shared instance; getTimeoutMillis is the static
 * way in and returns the long without conversion.
 */
package unnamed;

public final class TimeoutGate implements AccountHolder {
    private static final TimeoutGate INSTANCE = new TimeoutGate();
    private final AccountHolder delegate;

    public TimeoutGate() {
        delegate = new ConfigWrapper(new TimeoutFlags());
    }

    public static long getTimeoutMillis() {
        return INSTANCE.get().getTimeout();
    }

    @Override
    public TimeoutSource get() {
        return (TimeoutSource) ((ConfigWrapper) delegate).value;
    }
}
