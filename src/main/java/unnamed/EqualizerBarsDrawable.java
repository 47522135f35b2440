package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawable that owns a set of equalizer bars: each bar copies its bounds, colour filter and
 * alpha when drawn (a DrawFrameConsumer draws them, one per frame).
 */
public class EqualizerBarsDrawable extends Drawable {
    public final List<EqualizerBar> bars = new ArrayList<>();
    public ColorFilter colorFilter;
    public int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
