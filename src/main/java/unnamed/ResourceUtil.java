package unnamed;

import android.content.Context;

/** Resolves an animation's resource name to a raw resource of the app. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The raw resource's id, or 0 when the app has none of that name. */
    public static int getIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
