package unnamed;

import android.content.Context;

/** Resource lookups: an animation's raw resource by name, and theme colour attributes. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The raw resource's id, or 0 when the app has none of that name. */
    public static int getIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }

    /** The colour the theme gives the attribute. */
    public static int getColor(Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The colour the theme gives the attribute, or the default colour resource when the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return context.getColor(defaultColor);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
