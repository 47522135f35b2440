package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Supplies a drawable together with a clock.
 */
public interface ImageProvider {
    /** The drawable for a loaded bitmap, configured by the parsed image-processor extension. */
    Drawable getDrawable(Bitmap bitmap, Object extension);

    ElementClock getClock();
}
