/*
 * Codes why a dashboard load failed; each constant holds a fixed number, which a() returns.
 */
package unnamed;

public enum DashboardLoadError implements oju {
    DASHBOARD_LOAD_ERROR_UNSPECIFIED(0),
    DASHBOARD_LOAD_ERROR_ACCOUNT_NOT_FOUND(1),
    DASHBOARD_LOAD_ERROR_CAST_ID_NOT_FOUND(2);

    public final int number;

    private DashboardLoadError(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Gives the number rather than the name, so ACCOUNT_NOT_FOUND prints as "1".
        return Integer.toString(a());
    }
}
