package unnamed;

import android.graphics.drawable.Drawable;

/** A control tile's clip layer, whose level follows the tile's progress animator. */
public class ClipDrawableHolder {
    public Drawable clipLayer;
}
