/*
 * Registers boolean and long flags under "sharedPrefs_ph" and exposes four of them through
 * ThresholdSource: one switch, two delays and a threshold. Each getter unboxes a static flag, so
 * all instances share the values. The other flags are created only for their registration and are
 * not readable here.
 */
package unnamed;

public final class ThresholdFlags implements ThresholdSource {

    public static final Flag enabledFlag;
    public static final Flag firstDelayFlag;
    public static final Flag secondDelayFlag;
    public static final Flag thresholdFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        builder.booleanFlag("45402103", true);
        builder.booleanFlag("45402104", false);
        builder.booleanFlag("45386076", false);
        builder.longFlag("45656559", 0L);
        builder.longFlag("45656561", 0L);
        builder.longFlag("45656560", 0L);
        builder.longFlag("45377670", 5000L);
        builder.longFlag("45377669", 0L);
        builder.booleanFlag("45377667", true);
        builder.booleanFlag("45386058", true);
        builder.longFlag("45385928", 10L);
        builder.longFlag("45388576", 30000L);
        // The boolean behind isEnabled, with a default of false.
        enabledFlag = builder.booleanFlag("45384105", false);
        // The first delay and the second delay on the next line both default to 500, so they match
        // until one is overridden.
        firstDelayFlag = builder.longFlag("45384106", 500L);
        secondDelayFlag = builder.longFlag("45384107", 500L);
        // The threshold defaults to 0, and ThresholdConfig.getThresholdValue returns it.
        thresholdFlag = builder.longFlag("45377668", 0L);
        builder.booleanFlag("45385927", true);
        builder.booleanFlag("45381926", false);
    }

    @Override
    public long getFirstDelay() {
        // Unboxes a Long. A null result from get() would throw NullPointerException.
        return ((Long) firstDelayFlag.get()).longValue();
    }

    @Override
    public long getSecondDelay() {
        return ((Long) secondDelayFlag.get()).longValue();
    }

    @Override
    public long getThreshold() {
        // Values come from the flag's stored value or its default of 0. No range check is done
        // here.
        return ((Long) thresholdFlag.get()).longValue();
    }

    @Override
    public boolean isEnabled() {
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
