// Stand-in for Material's AdjustedCornerSize (final); wraps com.google.android.material.shape.AdjustedCornerSize.
package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;

/**
 * Passes every corner-size query straight to a real AdjustedCornerSize.
 */
public class OffsetCornerSize implements CornerSize {
    private final AdjustedCornerSize delegate;

    public OffsetCornerSize(float adjustment, CornerSize other) {
        this.delegate = new AdjustedCornerSize(adjustment, other);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return delegate.getCornerSize(bounds);
    }
}
