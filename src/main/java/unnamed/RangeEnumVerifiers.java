package unnamed;

/**
 * Enum verifier of the playback-end message's reason field: a number is valid when
 * StreamStatusUtil knows it.
 */
public final class RangeEnumVerifiers implements ojv {
    public static final ojv STEP_VERIFIER = new RangeEnumVerifiers();

    private RangeEnumVerifiers() {
    }

    @Override
    public final boolean a(int number) {
        return StreamStatusUtil.statusFor(number) != 0;
    }
}
