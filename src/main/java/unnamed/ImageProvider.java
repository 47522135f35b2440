package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Supplies a drawable together with a clock.
 */
public interface ImageProvider {
    Drawable getDrawable();

    ElementClock getClock();
}
