/*
 * Wraps ToggleFlags in a ConfigWrapper and returns it as a ToggleSource. INSTANCE is created once,
 * at class initialization.
 */
package unnamed;

public final class ToggleConfig implements AccountHolder {

    public static final ToggleConfig INSTANCE = new ToggleConfig();

    private final AccountHolder holder;

    public ToggleConfig() {
        ToggleFlags flags = new ToggleFlags();
        this.holder = new ConfigWrapper(flags);
    }

    @Override
    public ToggleSource getSource() {
        return (ToggleSource) ((ConfigWrapper) holder).value;
    }
}
