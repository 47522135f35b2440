/*
 * Eagerly builds one shared provider around a SharedPrefsTimings in a ConfigWrapper, and get
 * returns the wrapper's value field cast to SyncTimings.
 */
package unnamed;

public final class SyncTimingsProvider implements AccountHolder {

    public static final SyncTimingsProvider instance = new SyncTimingsProvider();

    private final AccountHolder provider;

    public SyncTimingsProvider() {
        SharedPrefsTimings config = new SharedPrefsTimings();
        ConfigWrapper wrapped = new ConfigWrapper(config);
        provider = wrapped;
    }

    @Override
    public SyncTimings get() {
        return (SyncTimings) ((ConfigWrapper) provider).value;
    }
}
