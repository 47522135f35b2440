/*
 * Four flags built on one builder back the SyncTimings getters, and each getter unboxes its own
 * flag's current value.
 */
package unnamed;

public final class SharedPrefsTimings implements SyncTimings {

    public static final Flag intervalFlag;
    public static final Flag enabledFlag;
    public static final Flag retryFlag;
    public static final Flag timeoutFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").withDefaults();

        // Defaults are interval 5, enabled true, retry 15 and timeout 1000.
        intervalFlag = builder.longFlag("45355679", 5L);
        enabledFlag = builder.booleanFlag("45355680", true);
        retryFlag = builder.longFlag("45355681", 15L);
        timeoutFlag = builder.longFlag("45355682", 1000L);
    }

    /**
     * Values are returned as stored, with no unit conversion despite the Millis names.
     */
    @Override public long getIntervalMillis() { return (Long) intervalFlag.get(); }
    @Override public long getRetryDelayMillis() { return (Long) retryFlag.get(); }
    @Override public long getTimeoutMillis() { return (Long) timeoutFlag.get(); }
    @Override public boolean isEnabled() { return (Boolean) enabledFlag.get(); }
}
