package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** The icon a control tile shows: its drawable, the drawable's resource id and the color set of its layout. */
public final class IconState {
    /** One loaded drawable per resource id, shared by every tile; each tile gets a new drawable from its constant state. */
    public static final SparseArray drawableCache = new SparseArray();

    public final Drawable drawable;
    public final int index;
    public final SubtitleFormat colors;

    public IconState(Drawable drawable, int index, SubtitleFormat colors) {
        this.drawable = drawable;
        this.index = index;
        this.colors = colors;
    }
}
