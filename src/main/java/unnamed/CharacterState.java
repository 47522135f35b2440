package unnamed;

/** The state a one-character status code stands for; UNINITIALIZED when there is no code. */
public enum CharacterState {
    UNINITIALIZED,
    ACTIVE,
    INACTIVE,
    UNKNOWN
}
