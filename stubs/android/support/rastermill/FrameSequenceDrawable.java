// Stand-in for rastermill's FrameSequenceDrawable (native animated WebP/GIF decoder, not served): draws one
// bitmap frame with optional rounded corners; a finite loop ends at once and tells its OnFinishedListener.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class FrameSequenceDrawable extends Drawable implements Animatable {
    public static final int LOOP_FINITE = 1;
    public static final int LOOP_INF = 2;
    public static final int LOOP_DEFAULT = 3;

    public interface OnFinishedListener {
        void onFinished(FrameSequenceDrawable drawable);
    }

    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF bounds = new RectF();
    private OnFinishedListener onFinishedListener;
    private int loopBehavior = LOOP_DEFAULT;
    private int loopCount = 1;
    private float cornerRadius;
    private boolean running;

    /**
     * This stub takes one Bitmap and draws only that frame, unlike rastermill, whose drawable
     * takes a decoded FrameSequence and steps through its frames.
     */
    public FrameSequenceDrawable(Bitmap frame) {
        this.frame = frame;
        if (frame != null) {
            paint.setShader(new BitmapShader(frame, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    public void setOnFinishedListener(OnFinishedListener onFinishedListener) {
        this.onFinishedListener = onFinishedListener;
    }

    public void setLoopBehavior(int loopBehavior) {
        this.loopBehavior = loopBehavior;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    @Override
    public void start() {
        running = true;
        // A finite loop finishes at once and calls onFinished synchronously, and loopCount is
        // never read. Rastermill plays the frames for the set loop count before calling the
        // listener.
        if (loopBehavior == LOOP_FINITE) {
            running = false;
            if (onFinishedListener != null) {
                onFinishedListener.onFinished(this);
            }
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) {
            return;
        }
        bounds.set(getBounds());
        canvas.save();
        canvas.scale(bounds.width() / frame.getWidth(), bounds.height() / frame.getHeight(), bounds.left, bounds.top);
        float sx = frame.getWidth() / Math.max(1f, bounds.width());
        canvas.drawRoundRect(new RectF(bounds.left, bounds.top, bounds.left + frame.getWidth(), bounds.top + frame.getHeight()),
                cornerRadius * sx, cornerRadius * sx, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return frame == null ? -1 : frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame == null ? -1 : frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
