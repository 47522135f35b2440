/*
 * Registers one boolean flag and exposes it as the ToggleSource switch. The static field is shared
 * by every instance.
 */
package unnamed;

public final class ToggleFlags implements ToggleSource {

    // 1 feature flags for simple toggle
    public static final Flag enabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        // The default is false unless the stored value overrides it.
        enabledFlag = builder.booleanFlag("45355819", false);
    }

    @Override
    public boolean isEnabled() {
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
