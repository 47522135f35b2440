/*
 * Supplies a Drawable and the TickSource used for its timing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();

    TickSource getTimeSource();
}
