/*
 * Immutable value describing one gradient bitmap to render: pixel size, layout direction and the
 * drawable that asked for it. Equality covers all four fields, so two requests match only when
 * size, direction and drawable all agree.
 */
package unnamed;

import com.google.android.libraries.tv.ui.assets.SmoothGradientDrawable;

public final class BitmapRequest {
    public final int width;
    public final int height;
    public final boolean isRtl;
    public final SmoothGradientDrawable drawable;

    public BitmapRequest(int width, int height, boolean isRtl, SmoothGradientDrawable drawable) {
        this.width = width;
        this.height = height;
        this.isRtl = isRtl;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapRequest)) return false;
        BitmapRequest that = (BitmapRequest) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.isRtl != that.isRtl) return false;
        if (!Joiner.equal(this.drawable, that.drawable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier fold over the same fields equals compares; width 2 and height 3 give
        // a running value of 2 * 31 + 3 = 65 before the direction and drawable terms are added.
        int result = this.width;
        result = result * 31 + this.height;
        result = result * 31 + Joiner.hashBoolean(this.isRtl);
        result = result * 31 + this.drawable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BitmapRequest(width=" + this.width + ", height=" + this.height + ", isRtl=" + this.isRtl + ", drawable=" + this.drawable + ")";
    }
}
