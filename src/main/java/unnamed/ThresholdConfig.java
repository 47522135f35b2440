/*
 * Holds ThresholdFlags in a ConfigWrapper and returns it as a ThresholdSource. Creating INSTANCE
 * triggers ThresholdFlags' static registration.
 */
package unnamed;

public final class ThresholdConfig implements AccountHolder {

    public static final ThresholdConfig INSTANCE = new ThresholdConfig();

    private final AccountHolder holder;

    public ThresholdConfig() {
        ThresholdFlags flags = new ThresholdFlags();
        this.holder = new ConfigWrapper(flags);
    }

    /**
     * Static shortcut: INSTANCE, then getSource, then getThreshold. With no override this returns
     * the default of 0.
     */
    public static long getThresholdValue() {
        return INSTANCE.getSource().getThreshold();
    }

    @Override
    public ThresholdSource getSource() {
        return (ThresholdSource) ((ConfigWrapper) holder).value;
    }
}
