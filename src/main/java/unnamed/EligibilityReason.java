package unnamed;

/** Why the smart-home dashboard could not be loaded; number is the value logged. */
public enum EligibilityReason {
    DASHBOARD_LOAD_ERROR_UNSPECIFIED(0),
    DASHBOARD_LOAD_ERROR_ACCOUNT_NOT_FOUND(1),
    DASHBOARD_LOAD_ERROR_CAST_ID_NOT_FOUND(2),
    DASHBOARD_LOAD_ERROR_UNKNOWN(3);

    public final int number;

    EligibilityReason(int number) {
        this.number = number;
    }
}
