package unnamed;

public enum CloudBackend {
    CC1,
    CC2,
    UNKNOWN;
}
