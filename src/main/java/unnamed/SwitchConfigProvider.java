/*
 * Eagerly builds one shared provider holding a ConsentSwitchFlag inside a ConfigWrapper. get reads
 * the wrapper's value field and casts it to SwitchConfig, which throws ClassCastException if that
 * field holds another type.
 */
package unnamed;

public final class SwitchConfigProvider implements AccountHolder {

    public static final SwitchConfigProvider instance = new SwitchConfigProvider();

    private final AccountHolder provider;

    public SwitchConfigProvider() {
        ConsentSwitchFlag flag = new ConsentSwitchFlag();
        ConfigWrapper wrapped = new ConfigWrapper(flag);
        this.provider = wrapped;
    }

    @Override
    public SwitchConfig get() {
        ConfigWrapper w = (ConfigWrapper) provider;
        Object value = w.value;
        return (SwitchConfig) value;
    }
}
