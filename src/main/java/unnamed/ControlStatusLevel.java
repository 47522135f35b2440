package unnamed;

/** The status a control action ended with: OK, a failure, or a challenge (PIN, passphrase, acknowledgement, speed bump) the user must answer; UNKNOWN before any. (Also called ActionResult by some callers: one enum.) */
public enum ControlStatusLevel {
    ACTION_NOT_SUPPORTED,
    OK,
    CHALLENGE_ACK,
    CHALLENGE_FAILED_PINLESS_ENTRY_SETUP,
    CHALLENGE_FAILED_PIN_NEEDED,
    CHALLENGE_NOT_SETUP,
    CHALLENGE_PASSPHRASE,
    CHALLENGE_PIN,
    CHALLENGE_TOO_MANY_FAILED_ATTEMPTS,
    FAIL,
    SPEED_BUMP_HOME_AWAY_ROUTINE,
    SPEED_BUMP_RUSH_HOUR,
    SPEED_BUMP_TEMPERATURE_HOLD,
    UNKNOWN;
}
