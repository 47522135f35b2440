package unnamed;

/** The cloud backends a camera's traits can be persisted to. */
public enum CloudBackend {
    CC1,
    CC2,
    UNKNOWN;
}
