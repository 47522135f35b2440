/*
 * Eagerly builds a single shared HomeUrlConfig inside a ConfigWrapper and returns the wrapper's
 * value field, cast to StringConfig, on each get call.
 */
package unnamed;

public final class StringConfigProvider implements AccountHolder {

    public static final StringConfigProvider instance = new StringConfigProvider();

    private final AccountHolder provider;

    public StringConfigProvider() {
        HomeUrlConfig config = new HomeUrlConfig();
        this.provider = new ConfigWrapper(config);
    }

    @Override
    public StringConfig get() {
        return (StringConfig) ((ConfigWrapper) provider).value;
    }
}
