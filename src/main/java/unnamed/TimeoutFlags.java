/*
 * Registers two booleans and one long flag, default 1500, which getTimeout returns unchanged.
 */
package unnamed;

public final class TimeoutFlags implements TimeoutSource {
    public static final Flag timeoutFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.boolFlag("45356172", false);
        builder.boolFlag("45356170", false);
        timeoutFlag = builder.longFlag("45356174", 1500L);
    }

    @Override
    public long getTimeout() {
        // Unboxing throws NullPointerException on a null flag value.
        return (Long) timeoutFlag.get();
    }
}
