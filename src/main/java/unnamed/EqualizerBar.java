package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One bar of an equalizer drawable: the drawable it draws with, its owner, and the fade-in that
 * starts at startTime and lasts duration milliseconds.
 */
public final class EqualizerBar {
    public final Drawable drawable;
    public final EqualizerBarsDrawable owner;
    public long startTime;
    public long duration = 300L;
    public boolean visible = true;

    public EqualizerBar(Drawable drawable, EqualizerBarsDrawable owner) {
        this.drawable = drawable;
        this.owner = owner;
    }

    public boolean shouldDraw() {
        return visible;
    }

    /** Whether the bar is still fading in at the frame time. */
    public boolean isAnimating(long frameTime) {
        return frameTime >= startTime && frameTime - startTime < duration;
    }
}
