/*
 * Registers two long flags and twelve booleans, all false by default, and exposes three of the
 * booleans through SyncFlagSource. Each getter reads its own flag independently.
 */
package unnamed;

public final class SyncFlags implements SyncFlagSource {
    public static final Flag syncEnabledFlag;
    public static final Flag syncRetryFlag;
    public static final Flag syncBackgroundFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        // The two long defaults, 30000 and 604800000, are not kept in fields, so no getter here
        // reads them.
        builder.longFlag("45670859", 30000L);
        builder.longFlag("45657934", 604800000L);
        builder.boolFlag("45668496", false);
        // These three consecutive registrations back isSyncEnabled, isSyncRetryEnabled and
        // isSyncBackgroundEnabled, in that order.
        syncEnabledFlag = builder.boolFlag("45661547", false);
        syncRetryFlag = builder.boolFlag("45625464", false);
        syncBackgroundFlag = builder.boolFlag("45666919", false);
        builder.boolFlag("45618385", false);
        builder.boolFlag("45627076", false);
        builder.boolFlag("45658049", false);
        builder.boolFlag("45572124", false);
        builder.boolFlag("45639454", false);
        builder.boolFlag("45618156", false);
        builder.boolFlag("45661538", false);
        builder.boolFlag("45671000", false);
    }

    @Override
    public boolean isSyncEnabled() {
        return (Boolean) syncEnabledFlag.get();
    }

    @Override
    public boolean isSyncRetryEnabled() {
        return (Boolean) syncRetryFlag.get();
    }

    @Override
    public boolean isSyncBackgroundEnabled() {
        return (Boolean) syncBackgroundFlag.get();
    }
}
