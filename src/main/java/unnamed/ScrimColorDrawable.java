package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The backdrop's scrim: its style layer drawn in a solid color. A color change fades the new color
 * in over the old one (layers holds the fades still showing, oldest first); without animation the
 * new color shows at once.
 */
public final class ScrimColorDrawable extends ScrimDrawable {
    public final ScrimLayer style;
    public int color;
    public final List layers = new ArrayList();

    public ScrimColorDrawable(ScrimLayer style, int color) {
        this.style = style;
        this.color = color;
    }

    /** Ends every fade in entries and removes them, so the newest color shows fully. */
    public static void endAll(List entries) {
        for (Object entry : entries) {
            ((ScrimEntry) entry).end();
        }
        entries.clear();
    }

    /** Color changes fade only while animations are enabled on the device. */
    public final boolean shouldAnimate() {
        return ValueAnimator.areAnimatorsEnabled();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.layers.isEmpty()) {
            this.style.drawColor(canvas, this.color);
            return;
        }
        for (Object layer : this.layers) {
            ScrimEntry entry = (ScrimEntry) layer;
            int saved = canvas.saveLayerAlpha(null, entry.alpha());
            entry.style.drawColor(canvas, entry.color);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
