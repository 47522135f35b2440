/*
 * Offers the language endpoint from a shared LanguageFlags wrapped in a ConfigWrapper;
 * getLanguageEndpoint reads through INSTANCE, so all callers see the same static flag.
 */
package unnamed;

public final class LanguageGate implements AccountHolder {
    public static final LanguageGate INSTANCE = new LanguageGate();

    private final AccountHolder delegate;

    public LanguageGate() {
        delegate = new ConfigWrapper(new LanguageFlags());
    }

    public static String getLanguageEndpoint() {
        return INSTANCE.get().getEndpoint();
    }

    @Override
    public LanguageSource get() {
        return (LanguageSource) ((ConfigWrapper) delegate).value;
    }
}
