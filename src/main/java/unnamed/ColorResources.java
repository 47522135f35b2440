package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Reads color state lists from resources with the context's theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }
}
