/*
 * Holds RatioFlags in a ConfigWrapper and returns it as a RatioSource. Building INSTANCE runs
 * RatioFlags' static block.
 */
package unnamed;

public final class RatioConfig implements AccountHolder {

    public static final RatioConfig INSTANCE = new RatioConfig();

    private final AccountHolder holder;

    public RatioConfig() {
        RatioFlags flags = new RatioFlags();
        this.holder = new ConfigWrapper(flags);
    }

    @Override
    public RatioSource getSource() {
        return (RatioSource) ((ConfigWrapper) holder).value;
    }
}
