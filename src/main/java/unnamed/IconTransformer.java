package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Resizes or restyles an inline icon before it is drawn in HTML text; size is the square icon
 * size in pixels. A null result keeps the original drawable.
 */
public interface IconTransformer {
    Object transform(Drawable drawable, int size);
}
