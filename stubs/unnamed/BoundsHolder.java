// Stand-in for a holder of drawing bounds.
package unnamed;

import android.graphics.Rect;

public class BoundsHolder {
    public final Rect bounds = new Rect();
}
