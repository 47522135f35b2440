package unnamed;

/**
 * The security challenge (or blocking state) a device answered an action with. The order is the one the code's
 * ordinal switches read (HomeControlOnActionContinuation's status, ChallengeUtils' text or boolean answer); the
 * names of ordinals 1-3 are not in the tree (a text-answered PIN challenge, a second PIN challenge, pinless-entry
 * setup).
 */
public enum ChallengeType {
    UNKNOWN,
    PIN_CHALLENGE,
    PIN_CHALLENGE_2,
    PINLESS_ENTRY_SETUP,
    ACK_NEEDED,
    PIN_NEEDED,
    CHALLENGE_FAILED_NOT_SETUP,
    TEMPERATURE_HOLD_ACTIVE,
    AUTO_ECO_MODE_ACTIVE,
    ENERGY_PROGRAM_ACTIVE,
    EMERGENCY_HEAT_ACTIVE,
    TOO_MANY_FAILED_ATTEMPTS,
    NOT_SUPPORTED;
}
