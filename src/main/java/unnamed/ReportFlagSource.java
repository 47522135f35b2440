/*
 * Contract for two boolean switches, implemented by ReportFlags.
 */
package unnamed;

public interface ReportFlagSource {
    boolean isReportEnabled();

    boolean isReportRetryEnabled();
}
