/*
 * Resolves a Typeface from a font family name, optionally with a variation value and flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider {

    Typeface getTypeface(Context context, String fontFamily);

    Typeface getTypefaceWithStyle(Context context, String fontFamily, int fontVariation, boolean fontVariationWasApplied);
}
