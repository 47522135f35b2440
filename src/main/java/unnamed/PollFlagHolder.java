/*
 * Wraps a PollFlags in a ConfigWrapper and exposes it as a PollFlagSource through get; INSTANCE is
 * the shared copy.
 */
package unnamed;

public final class PollFlagHolder implements AccountHolder {
    public static final PollFlagHolder INSTANCE = new PollFlagHolder();
    private final AccountHolder delegate;

    public PollFlagHolder() {
        delegate = new ConfigWrapper(new PollFlags());
    }

    @Override
    public PollFlagSource get() {
        return (PollFlagSource) ((ConfigWrapper) delegate).value;
    }
}
