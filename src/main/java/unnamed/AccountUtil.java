package unnamed;

import java.util.List;

/**
 * Small shared helpers: list equality for value classes, the names of audio-processing sources,
 * and the process-wide baseline the first timed media packet sets.
 */
public final class AccountUtil {
    /** Set once, by the first media packet that carries a timing baseline. */
    public static boolean initialized;
    public static long startTimeMillis;
    public static long baseTimestamp;
    public static int baseOffset;
    public static int baseLimit;

    private AccountUtil() {
    }

    /** Both null, or the same elements in the same order. */
    public static boolean equalLists(List first, List second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(List first, List second) {
        return equalLists(first, second);
    }

    /** The name of an audio-processing source (echo cancellation, gain control, noise suppression). */
    public static String toSourceString(int source) {
        switch (source) {
            case 0:
                return "UNSPECIFIED";
            case 1:
                return "NONE";
            case 2:
                return "PLATFORM";
            case 3:
                return "SOFTWARE";
            default:
                return "null";
        }
    }
}
