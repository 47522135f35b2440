/*
 * Builds one persistent, phenotype-backed boolean flag, default true, in a static initializer and
 * returns its value from isEnabled.
 */
package unnamed;

public final class ToggleFlags2 implements ToggleSource2 {
    public static final Flag toggleEnabledFlag = new FlagBuilder("com.google.android.libraries.home.phenotype")
            .persistent()
            .phenotype()
            .boolFlag("45638324", true);

    @Override
    public boolean isEnabled() {
        return (Boolean) ToggleFlags2.toggleEnabledFlag.get();
    }
}
