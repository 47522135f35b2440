/*
 * Keeps a shader matrix that places the bitmap inside the drawable's bounds, rebuilt on each
 * bounds change, and draws by filling those bounds with a clamped bitmap shader using it. Alpha
 * and color filter go to the shared paint and redraw; opacity and intrinsic size follow the
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

/**
 * Draws a bitmap scaled into its bounds the way an ImageView scale type would (fit-xy, center-crop
 * or fit-center). bounds is the drawn rect and shaderMatrix maps the bitmap into it; layoutState is
 * the scale type the layout used.
 */
public class ScaledBitmapDrawable extends android.graphics.drawable.Drawable {
    public Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final RectF bounds = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final ImageView.ScaleType scaleType;
    public final ImageView.ScaleType layoutState;
    public final Logger2 logger;
    public final mgs options;

    public ScaledBitmapDrawable(Bitmap bitmap, ImageView.ScaleType scaleType, Logger2 logger, mgs options) {
        this.bitmap = bitmap;
        this.scaleType = scaleType;
        this.layoutState = scaleType;
        this.logger = logger;
        this.options = options;
    }

    @Override
    protected final void onBoundsChange(Rect newBounds) {
        applyBounds(newBounds);
    }

    /** Sets bounds to the rect and maps the bitmap into it for the scale type. */
    protected void applyBounds(Rect newBounds) {
        bounds.set(newBounds);
        // Reset first so a null or zero-sized bitmap leaves an identity matrix instead of the
        // mapping from the previous bounds.
        shaderMatrix.reset();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float scaleX = bounds.width() / width;
        float scaleY = bounds.height() / height;
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            shaderMatrix.setScale(scaleX, scaleY);
        } else {
            // Any scale type other than FIT_XY and CENTER_CROP takes the smaller factor. For a
            // 200x100 bitmap in 100x100 bounds, scaleX is 0.5 and scaleY 1: center-crop picks 1
            // and shifts x by (100-200)/2 = -50, while the smaller factor 0.5 shifts y by
            // (100-50)/2 = 25.
            float scale = scaleType == ImageView.ScaleType.CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate((bounds.width() - width * scale) / 2f, (bounds.height() - height * scale) / 2f);
        }
        // The shader's local matrix works in canvas coordinates, so the bounds' offset is added
        // last to line the bitmap up with the rect drawRect paints.
        shaderMatrix.postTranslate(bounds.left, bounds.top);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // CLAMP stretches edge pixels over any part of the bounds the scaled bitmap leaves
        // uncovered, such as the bands fit-center leaves.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Opaque only for a bitmap without alpha drawn at full paint alpha; a null bitmap reports
        // translucent.
        return bitmap != null && !bitmap.hasAlpha() && paint.getAlpha() == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells callers there is no intrinsic size while no bitmap is set.
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }
}
