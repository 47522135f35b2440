/*
 * Draws a soft rounded-rectangle shadow by rendering one small blurred, alpha-only bitmap and
 * stretching it over a 4x4 vertex mesh fitted to the bounds. The constructor may take corner
 * radius, elevation and colors from resources by flag bits, then reuses a cached bitmap for that
 * radius and elevation or draws one. onBoundsChange lays out the mesh, shifted by fixed offsets,
 * and tints the paint from the first color and the opacity; draw stretches the bitmap over that
 * mesh.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ShadowDrawable extends Drawable {
    /**
     * Shadow colors; only the first entry is ever read, so the array needs at least one.
     */
    public Integer[] alpha;
    public final float cornerRadius;
    public float elevation;
    /**
     * Alpha multiplier placed in the color matrix; setAlpha maps 0 to 255 onto 0 to 1, e.g. 128
     * gives about 0.50.
     */
    public float opacity;
    /**
     * 32 floats hold 16 (x, y) vertices, the 4x4 grid drawBitmapMesh needs for 3x3 cells.
     */
    private final float[] meshVertices;
    private final float offsetX;
    private final float offsetY;
    private final Paint paint;
    public Bitmap shadowBitmap;
    /**
     * Holds at most four bitmaps, since each entry counts as one; drawables with equal radius and
     * elevation share one bitmap.
     */
    private static final LruCache BITMAP_CACHE = new LruCache(4);
    private final float[] colorMatrix = new float[20];

    /**
     * shadowType is a bit set: 2 replaces the corner radius with a resource dimension, 4 the
     * elevation, and 8 the colors with one opaque white; other bits change nothing.
     */
    public ShadowDrawable(Context context, float cornerRadius, float elevation, Integer[] colors, int shadowType) {
        if ((shadowType & 2) != 0) {
            cornerRadius = context.getResources().getDimension(2131165724);
        }
        if ((shadowType & 4) != 0) {
            elevation = context.getResources().getDimension(2131165725);
        }
        if ((shadowType & 8) != 0) {
            colors = new Integer[]{0xFFFFFFFF};
        }
        float fraction = context.getResources().getFraction(2131361802, 1, 1);
        float dimension = context.getResources().getDimension(2131165726);
        float dimension2 = context.getResources().getDimension(2131165727);
        context.getClass();
        colors.getClass();
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.alpha = colors;
        this.opacity = fraction;
        this.offsetX = dimension;
        this.offsetY = dimension2;
        this.paint = new Paint();
        this.meshVertices = new float[32];
        int length = this.alpha.length;
        checkColors();
        this.shadowBitmap = getShadowBitmap();
    }

    /** Returns the 3x3 nine-patch style shadow bitmap, shared through a small cache. */
    public final Bitmap getShadowBitmap() {
        Bitmap bitmap = this.shadowBitmap;
        if (bitmap != null) {
            return bitmap;
        }
        float radius = this.cornerRadius;
        FeatureEntry key = new FeatureEntry(radius, this.elevation);
        LruCache lruCache = BITMAP_CACHE;
        Bitmap cached = (Bitmap) lruCache.get(key);
        this.shadowBitmap = cached;
        if (cached == null) {
            float blurSource = this.cornerRadius;
            // With elevation 8 and corner radius 6: corner 4, inset 3, cellSize 7, a 21x21 bitmap,
            // a rounded rectangle from 3 to 18 with corner radius 4, and blur radius 2.4. Both
            // halves are floored at 1, so even zero inputs yield a 6x6 bitmap with a 0.8 blur.
            float corner = RangesKt.coerceAtLeast(this.elevation / 2.0f, 1.0f);
            int cornerSize = MathKt.roundToInt(corner);
            float inset = RangesKt.coerceAtLeast(blurSource / 2.0f, 1.0f);
            int cellSize = cornerSize + MathKt.roundToInt(inset);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(-1);
            paint.setMaskFilter(new BlurMaskFilter(8.0f * inset / 10.0f, BlurMaskFilter.Blur.NORMAL));
            Path path = new Path();
            Path.Direction direction = Path.Direction.CW;
            int size = cellSize * 3;
            float far = size - inset;
            path.addRoundRect(inset, inset, far, far, corner, corner, direction);

            // ALPHA_8 keeps only coverage; the color is supplied at draw time through the paint's
            // color filter.
            Bitmap bitmap3 = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
            bitmap3.getClass();
            Canvas canvas = new Canvas(bitmap3);
            canvas.drawPath(path, paint);
            canvas.setBitmap(null);
            this.shadowBitmap = bitmap3;
            lruCache.put(key, bitmap3);
        }
        return this.shadowBitmap;
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        float dy = this.offsetY;
        float dx = this.offsetX;
        // Shifts the bounds by the resource offsets, e.g. (0,0)-(100,50) with offsets 0 and 4
        // becomes (0,4)-(100,54).
        RectF rectF = new RectF(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
        // Capped at half the smaller side so the inner columns and rows cannot cross, e.g. width
        // 10, a taller height and elevation 8 give 5.
        float corner = RangesKt.coerceAtMost(this.elevation, Math.min(rectF.width(), rectF.height()) / 2.0f);
        // outset pushes the outer vertices beyond the rect by the corner radius, and inner places
        // the stretch lines inside it; both are at least 2.
        float outset = RangesKt.coerceAtLeast(this.cornerRadius, 2.0f);
        float start = -outset;
        float inner = RangesKt.coerceAtLeast(corner, 2.0f);

        // Width 100, elevation 8 and corner radius 6 give xs of -6, 8, 92, 106: the bitmap's edge
        // cells cover 14 pixels and its middle cell stretches over 84.
        float[] xs = {start, inner, rectF.width() - inner, rectF.width() + outset};
        float[] ys = {start, inner, rectF.height() - inner, rectF.height() + outset};
        // Fill the 4x4 mesh grid as (x, y) pairs, row by row.
        int index = 0;
        for (int i = 0; i < 4; i++) {
            float y = ys[i];
            for (int i2 = 0; i2 < 4; i2++) {
                float x = xs[i2];
                float[] vertices = this.meshVertices;
                // Each vertex takes two slots, x then y, so index ends at 32, the array's length.
                int next = index + 1;
                vertices[index] = x + rectF.left;
                index += 2;
                this.meshVertices[next] = rectF.top + y;
            }
        }
        checkColors();
        setShadowColor(this.alpha[0]);
    }

    /**
     * Zero RGB coefficients plus the channels as offsets make every pixel the given color, while
     * entry 18 scales the bitmap's alpha by opacity; the color's own alpha is not read.
     */
    public final void setShadowColor(int color) {
        float[] matrix = this.colorMatrix;
        matrix[4] = Color.red(color);
        matrix[9] = Color.green(color);
        matrix[14] = Color.blue(color);
        matrix[18] = this.opacity;
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(this.colorMatrix);
        Paint paint = this.paint;
        paint.setColorFilter(colorMatrixColorFilter);
        invalidateSelf();
    }

    public final void checkColors() {
        int length = this.alpha.length;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Bitmap bitmap = this.shadowBitmap;
        if (bitmap != null) {
            canvas.drawBitmapMesh(bitmap, 3, 3, this.meshVertices, 0, null, 0, this.paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the shadow's partial alpha.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.opacity = i / 255.0f;
        checkColors();
        setShadowColor(this.alpha[0]);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only null passes the argument check; the paint's filter is reserved for the tint set in
        // setShadowColor.
        Checks.checkArgument(colorFilter == null, null);
    }
}
