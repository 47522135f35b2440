/*
 * Wraps a ReportFlags in a ConfigWrapper and returns it as ReportFlagSource; INSTANCE is created
 * once when the class initializes.
 */
package unnamed;

public final class ReportFlagHolder implements AccountHolder {
    public static final ReportFlagHolder INSTANCE = new ReportFlagHolder();
    private final AccountHolder delegate;

    public ReportFlagHolder() {
        delegate = new ConfigWrapper(new ReportFlags());
    }

    @Override
    public ReportFlagSource get() {
        return (ReportFlagSource) ((ConfigWrapper) delegate).value;
    }
}
