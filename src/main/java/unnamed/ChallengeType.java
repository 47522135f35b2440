package unnamed;

/** The security challenge (or blocking state) a device answered an action with. */
public enum ChallengeType {
    ACK_NEEDED,
    AUTO_ECO_MODE_ACTIVE,
    CHALLENGE_FAILED_NOT_SETUP,
    EMERGENCY_HEAT_ACTIVE,
    ENERGY_PROGRAM_ACTIVE,
    NOT_SUPPORTED,
    PIN_NEEDED,
    TEMPERATURE_HOLD_ACTIVE,
    TOO_MANY_FAILED_ATTEMPTS,
    UNKNOWN;
}
