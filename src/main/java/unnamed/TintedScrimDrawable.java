package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

/** A scrim layer as a drawable: draws the layer tinted with the color filter it is given, clipped to its bounds. */
public final class TintedScrimDrawable extends ScrimDrawable {
    private final ScrimLayer layer;
    private ColorFilter filter;

    public TintedScrimDrawable(ScrimLayer layer) {
        this.layer = layer;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(getBounds());
        layer.drawTinted(canvas, 0, filter);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.filter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return layer.isHalfSize() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
