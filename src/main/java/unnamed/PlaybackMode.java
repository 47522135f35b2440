package unnamed;

public enum PlaybackMode {

    HISTORICAL,
    LIVE;

    static {
        // Validation runs once over all constants when the enum class initializes.
        EnumUtils.validate(values());
    }
}
