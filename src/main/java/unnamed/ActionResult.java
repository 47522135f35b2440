package unnamed;

/** The outcome of a control action: OK, failed, a challenge failure, or unknown. */
public enum ActionResult {
    CHALLENGE_FAILED_PIN_NEEDED,
    CHALLENGE_TOO_MANY_FAILED_ATTEMPTS,
    FAIL,
    OK,
    UNKNOWN;
}
