/*
 * Registers three persistent booleans, all false by default, and exposes the third through
 * isEnabled.
 */
package unnamed;

public final class ScreenFlags implements ScreenFlagSource {
    public static final Flag enabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.boolFlag("45379705", false);
        builder.boolFlag("45379706", false);
        enabledFlag = builder.boolFlag("45366707", false);
    }

    @Override
    public boolean isEnabled() {
        // Unboxing throws NullPointerException on a null flag value.
        return (Boolean) enabledFlag.get();
    }
}
