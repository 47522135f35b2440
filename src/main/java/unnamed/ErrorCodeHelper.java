package unnamed;

/**
 * Static helpers for the analytics protos' int codes.
 */
public final class ErrorCodeHelper {
    private ErrorCodeHelper() {}

    /**
     * The smart-device error of a content info, from its proto number: numbers 0 (SMART_DEVICE_ERROR_UNKNOWN)
     * to 19 (DEVICE_NOT_READY) give the codes 1 to 20, in order; any other number gives 0 (unrecognized).
     */
    public static int toDeviceError(int number) {
        if (number >= 0 && number <= 19) {
            return number + 1;
        }
        return 0;
    }

    /**
     * The media-type code of a backdrop topic's status, from its proto number: number n gives the
     * code n + 1 (24 is a movie); a negative number gives 0 (unrecognized).
     */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
