/*
 * Registers one boolean and three long flags and exposes three of them through RetentionSource.
 */
package unnamed;

public final class RetentionFlags implements RetentionSource {
    public static final Flag retentionEnabledFlag;
    public static final Flag retentionShortFlag;
    public static final Flag retentionLongFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        retentionEnabledFlag = builder.boolFlag("45381389", true);
        retentionShortFlag = builder.longFlag("45372227", 1209600L);
        builder.longFlag("45369509", 2592000L);
        // Shares the 1209600 default with retentionShortFlag, so both getters return the same
        // number until one flag is changed.
        retentionLongFlag = builder.longFlag("45399804", 1209600L);
    }

    @Override
    public long getRetentionShortMillis() {
        // Returns the flag's long as is; no conversion between units happens here.
        return (Long) retentionShortFlag.get();
    }

    @Override
    public long getRetentionLongMillis() {
        return (Long) retentionLongFlag.get();
    }

    @Override
    public boolean isRetentionEnabled() {
        return (Boolean) retentionEnabledFlag.get();
    }
}
