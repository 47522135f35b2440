/*
 * Registers three persistent flags and exposes only the first long, default 3000, through
 * getDelayMillis.
 */
package unnamed;

public final class DelayFlags implements DelaySource {
    public static final Flag delayFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        delayFlag = builder.longFlag("45398806", 3000L);
        builder.longFlag("45356283", 250L);
        builder.boolFlag("45356281", true);
    }

    @Override
    public long getDelayMillis() {
        // Returned as stored; no unit conversion happens here.
        return (Long) delayFlag.get();
    }
}
