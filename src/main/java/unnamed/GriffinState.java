package unnamed;

/** Whether an account is a Griffin account (one the account manager lists for the Griffin feature), or unknown. */
public enum GriffinState {
    GRIFFIN,
    NON_GRIFFIN,
    UNKNOWN
}
