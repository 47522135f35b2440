/*
 * A final Drawable that also implements Animatable, so callers can start, stop and query it as
 * well as draw it. It overrides drawing, bounds changes, alpha, color filter, opacity, intrinsic
 * size, visibility and constant state. Each of those calls therefore lands in this class rather
 * than in Drawable's defaults.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimatableDrawable extends Drawable implements Animatable {
    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        throw null;
    }

    @Override
    public final int getIntrinsicHeight() {
        throw null;
    }

    @Override
    public final int getIntrinsicWidth() {
        throw null;
    }

    @Override
    public final int getOpacity() {
        throw null;
    }

    @Override
    public final boolean isRunning() {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        throw null;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        throw null;
    }

    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }
}
