package unnamed;

public enum ActionResult {
    CHALLENGE_FAILED_PIN_NEEDED,
    CHALLENGE_TOO_MANY_FAILED_ATTEMPTS,
    FAIL,
    OK,
    UNKNOWN;
}
