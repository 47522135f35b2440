package unnamed;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.functions.Function1;

/**
 * Computes a theme attribute's value for ThemeAttrs' cache, keyed by attribute id. Kind 1 reads the
 * attribute as a whole number (e.g. a motion duration) and gives it as a Long; a theme without the
 * attribute throws IllegalArgumentException.
 */
public final class ThemeAttrLookup implements Function1 {
    private final Context context;
    private final int attr;
    private final int kind;

    public ThemeAttrLookup(Context context, int attr, int kind) {
        this.context = context;
        this.attr = attr;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (kind) {
            case 1:
            default:
                TypedValue value = new TypedValue();
                if (!context.getTheme().resolveAttribute(attr, value, true)) {
                    throw new IllegalArgumentException("Attribute " + attr + " is not set in the theme.");
                }
                return Long.valueOf(value.data);
        }
    }
}
