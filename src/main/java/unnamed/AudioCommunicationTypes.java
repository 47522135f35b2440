package unnamed;

/**
 * The audio communication type of a camera stream, an int code: 1 the camera has no talkback, 2 talkback takes
 * turns (half duplex), 3 both sides talk at once (full duplex). toName gives the code's name, "null" for any other.
 */
public final class AudioCommunicationTypes {
    private AudioCommunicationTypes() {}

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "HALF_DUPLEX";
            case 3:
                return "FULL_DUPLEX";
            default:
                return "null";
        }
    }
}
