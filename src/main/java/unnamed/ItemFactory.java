package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Theme lookups for the cards' item drawables. */
public final class ItemFactory {
    private ItemFactory() {
    }

    /** The color the context's theme gives the attribute, or 0 when the theme does not set it. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
