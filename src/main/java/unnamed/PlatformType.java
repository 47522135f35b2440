/*
 * Maps each platform to a fixed int with 8 unused, so PLATFORM_BALI's number 9 differs from its
 * ordinal 8; a() and toString() throw for UNRECOGNIZED, whose stored value is -1.
 */
package unnamed;

public enum PlatformType implements oju {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2),
    PLATFORM_DRAGONGLASS(3),
    PLATFORM_WEB(4),
    PLATFORM_CLOUD_CAST(5),
    PLATFORM_PHOENIX(6),
    PLATFORM_GHW(7),
    PLATFORM_BALI(9),
    UNRECOGNIZED(-1);

    private final int number;

    private PlatformType(final int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a());
    }
}
