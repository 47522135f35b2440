/*
 * Registers nine persistent boolean flags, all defaulting to true, and exposes two of them through
 * ReportFlagSource.
 */
package unnamed;

public final class ReportFlags implements ReportFlagSource {
    public static final Flag reportEnabledFlag;
    public static final Flag reportRetryFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").persistent();
        builder.boolFlag("45356159", true);
        builder.boolFlag("45356160", true);
        builder.boolFlag("45356164", true);
        // The fourth registration, read by isReportEnabled.
        reportEnabledFlag = builder.boolFlag("45356158", true);
        builder.boolFlag("45356161", true);
        // The sixth registration, read by isReportRetryEnabled; the two getters read separate
        // flags and do not depend on each other.
        reportRetryFlag = builder.boolFlag("45356162", true);
        builder.boolFlag("45356163", true);
        builder.boolFlag("45372896", true);
        builder.boolFlag("45356165", true);
    }

    @Override
    public boolean isReportEnabled() {
        return (Boolean) reportEnabledFlag.get();
    }

    @Override
    public boolean isReportRetryEnabled() {
        return (Boolean) reportRetryFlag.get();
    }
}
