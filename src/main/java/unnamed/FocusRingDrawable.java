/*
 * Rounded-rectangle stroke drawable used as a focus ring. It can grow its bounds outward by one
 * less than the stroke width. While marked focused, it invalidates itself after every draw so it
 * keeps redrawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

public final class FocusRingDrawable extends GradientDrawable {
    private boolean focused;
    private final int inset;
    public FocusRingDrawable(int i, int i2, int i3, boolean z) {
        setStroke(i, i2);
        setCornerRadius((float) i3);
        // setInnerRadius exists on GradientDrawable only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            setInnerRadius(i3);
        }
        setShape(0);
        // For example, stroke width 4 with expansion enabled grows each side by 3. Without
        // expansion the inset is 0 and bounds are left as given.
        this.inset = z ? i - 1 : 0;
    }

    final void setFocused(boolean z) {
        this.focused = z;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.focused) {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        if (!(this.inset == 0)) {
            // The rect is enlarged in place before the superclass sees it, so the shape is laid
            // out over the larger area.
            rect.set(rect.left - this.inset, rect.top - this.inset, rect.right + this.inset, rect.bottom + this.inset);
        }
        super.onBoundsChange(rect);
    }
}
