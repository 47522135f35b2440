package unnamed;

import android.text.BidiFormatter;

/** Text helpers of the photo attribution: a name is wrapped so its direction does not disturb the line around it. */
public final class ImageDisplayUtils {
    private ImageDisplayUtils() {}

    public static String wrapName(String name) {
        return BidiFormatter.getInstance().unicodeWrap(name);
    }
}
