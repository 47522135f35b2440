/*
 * Holds a StringFlags object inside a ConfigWrapper and serves it as a ConfigSource. It also
 * offers static shortcuts so callers can read the label and active state without handling INSTANCE
 * directly.
 */
package unnamed;

public final class StringConfig2 implements AccountHolder {

    public static final StringConfig2 INSTANCE = new StringConfig2();

    private final AccountHolder holder;

    public StringConfig2() {
        StringFlags flags = new StringFlags();
        this.holder = new ConfigWrapper(flags);
    }

    /**
     * Delegates through INSTANCE to getLabel on the wrapped source. Each call goes through
     * getSource's casts again.
     */
    public static String getStringValue() {
        return INSTANCE.getSource().getLabel();
    }

    /**
     * Same path as getStringValue, but it returns isActive from the source.
     */
    public static boolean isActive() {
        return INSTANCE.getSource().isActive();
    }

    @Override
    public ConfigSource getSource() {
        // Throws ClassCastException at the first call if the wrapped StringFlags object is not a
        // ConfigSource.
        return (ConfigSource) ((ConfigWrapper) holder).value;
    }
}
