/*
 * Reads the locale switch from LocaleFlags through a private shared instance; because that field
 * is private, outside callers reach INSTANCE only through isLocaleEnabled.
 */
package unnamed;

public final class EnableGate implements AccountHolder {
    private static final EnableGate INSTANCE = new EnableGate();
    private final AccountHolder delegate;

    public EnableGate() {
        delegate = new ConfigWrapper(new LocaleFlags());
    }

    public static boolean isLocaleEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public EnableSource get() {
        return (EnableSource) ((ConfigWrapper) delegate).value;
    }
}
