/*
 * Holds a shared Paint, a FontCache created with 30, and a helper that reapplies font variation
 * settings to a TextView.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationUtils {
    public static Paint sharedPaint;
    public static final FontCache fontCache;

    static {
        fontCache = new FontCache(30);
    }

    static void applyFontVariation(final TextView view, final String s) {
        // An equal value is first replaced by an empty string, so the final call always changes
        // the settings.
        if (Objects.equals(view.getFontVariationSettings(), s)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(s);
    }
}
