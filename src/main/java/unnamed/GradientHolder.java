package unnamed;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

/**
 * A linear gradient laid over an image. With no start and end it runs top to bottom across the
 * bounds; otherwise from start to end, offset into the bounds (mirrored for right-to-left layouts).
 * gradient is rebuilt whenever the bounds change.
 */
public final class GradientHolder {
    public final int gradientType;
    public final PointF start;
    public final PointF end;
    public final int[] colors;
    public final float[] stops;
    public final int coordinateUnit;
    public final Logger2 logger;
    public LinearGradient gradient;

    public GradientHolder(int gradientType, PointF start, PointF end, int[] colors, float[] stops, int coordinateUnit, Logger2 logger) {
        this.gradientType = gradientType;
        this.start = start;
        this.end = end;
        this.colors = colors;
        this.stops = stops;
        this.coordinateUnit = coordinateUnit;
        this.logger = logger;
    }

    public final void apply(ImageView.ScaleType scaleType, boolean rtl, RectF bounds) {
        if (colors.length < 2) {
            gradient = null;
            return;
        }
        float x0;
        float y0;
        float x1;
        float y1;
        if (start == null || end == null) {
            x0 = bounds.left;
            y0 = bounds.top;
            x1 = bounds.left;
            y1 = bounds.bottom;
        } else {
            x0 = rtl ? bounds.right - start.x : bounds.left + start.x;
            y0 = bounds.top + start.y;
            x1 = rtl ? bounds.right - end.x : bounds.left + end.x;
            y1 = bounds.top + end.y;
        }
        float[] positions = stops != null && stops.length == colors.length ? stops : null;
        gradient = new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
    }

    public final void update(RectF bounds, boolean rtl, ImageView.ScaleType scaleType) {
        apply(scaleType, rtl, bounds);
    }
}
