package unnamed;

/**
 * Text helpers for nudge errors: formatInt names an icon-resource number (the enum's number as
 * the nudge proto carries it; 1 stands for an unrecognized value).
 */
public final class NudgeUtils {
    private NudgeUtils() {
    }

    public static String formatInt(int iconResource) {
        return iconResource == 1 ? "UNRECOGNIZED" : Integer.toString(iconResource);
    }
}
