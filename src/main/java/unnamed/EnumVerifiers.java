package unnamed;

/**
 * Enum verifiers of the camera stream's start message: a profile number is valid when it names a
 * PlaybackType.
 */
public final class EnumVerifiers implements ojv {
    public static final ojv METRICS_VERIFIER = new EnumVerifiers();

    private EnumVerifiers() {
    }

    @Override
    public final boolean a(int number) {
        return PlaybackType.forNumber(number) != null;
    }
}
