package unnamed;

/**
 * Reads the reason of a camera stream's playback-end message. Known reasons keep their number:
 * 1 error, 2 profile unavailable, 3 superseded, 4 camera off, 128 paused by the server; any other
 * value gives 0.
 */
public final class StreamStatusUtil {
    private StreamStatusUtil() {
    }

    public static int statusFor(int number) {
        switch (number) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 128:
                return number;
            default:
                return 0;
        }
    }
}
