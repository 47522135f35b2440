/*
 * Exposes one shared boolean flag with default false through SwitchConfig, by unboxing its current
 * value.
 */
package unnamed;

public final class ConsentSwitchFlag implements SwitchConfig {

    public static final Flag flag;

    static {
        flag = new FlagBuilder("sharedPrefs_ph").withDefaults().booleanFlag("45402298", false);
    }

    @Override
    public boolean isEnabled() { return (Boolean) flag.get(); }
}
