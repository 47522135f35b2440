package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The result of a font lookup: the typeface found, or the default one when none was.
 */
public final class TypefaceResults {
    public static int initToken;

    private TypefaceResults() {
    }

    public static Typeface wrap(Context context, Typeface typeface) {
        return typeface != null ? typeface : Typeface.DEFAULT;
    }
}
