package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables with the context's theme. */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
