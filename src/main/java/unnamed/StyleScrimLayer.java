/*
 * Paints one scrim style over an image, either into a new bitmap through a Glide transformation or
 * onto a caller's canvas. Every path ends in draw, which takes a tint from the caller, the image's
 * palette or zero. Inside one saved alpha layer, draw stacks the scrim fill, the gradient, the
 * drawable layers and the overlay. The single Paint is shared by all paths, so draw resets its
 * shader and filter before use.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The scrim layer of one style (ScrimStyleParams): inside the style's margins it fills the scrim colour, lays a
 * gradient from the tint (or the style's gradient colour) to clear, draws the style's drawable layers at their
 * weights, then the overlay colour; the whole layer is scaled by the style's alpha and may be flipped.
 */
public final class StyleScrimLayer implements ScrimLayer {
    private final Context context;
    private final ScrimStyleParams params;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StyleScrimLayer(Context context, ScrimStyleParams params) {
        this.context = context;
        this.params = params;
    }

    /** An opaque full scrim hides the image, so its bitmap can be made at half size without the image. */
    @Override
    public boolean isHalfSize() {
        return Color.alpha(params.scrimColor) == 255 && params.alpha >= 1.0f
                && params.marginStart == 0 && params.marginTop == 0 && params.marginEnd == 0 && params.marginBottom == 0;
    }

    @Override
    public boolean hasContent() {
        return params.scrimColor != 0 || params.overlayColor != 0 || params.useGradient || !params.layerIds.isEmpty();
    }

    /** The gradient takes its colour from the tint (or the image's palette) when the style gives none. */
    @Override
    public boolean isTintable() {
        return params.useGradient && params.gradientColor == 0;
    }

    @Override
    public BitmapTransformation createTransformation(int widthPixels, int heightPixels, Bitmap.Config config, int tintColor) {
        return new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // Canvas can only draw into a software bitmap, so a HARDWARE config is swapped for
                // ARGB_8888; the pooled bitmap has the requested size, not outWidth by outHeight.
                Bitmap result = pool.get(widthPixels, heightPixels, config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
                Canvas canvas = new Canvas(result);
                if (!isHalfSize()) {
                    // An opaque black paint with no filter draws the source image unchanged,
                    // stretched to fill the whole bitmap.
                    paint.setColor(Color.BLACK);
                    paint.setColorFilter(null);
                    canvas.drawBitmap(toTransform, null, new Rect(0, 0, widthPixels, heightPixels), paint);
                }
                draw(canvas, tintColor, null);
                canvas.setBitmap(null);
                return result;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                // The key holds the style's hash, the size and the tint, so a change to any of
                // them gives a separate cached result.
                messageDigest.update(("StyleScrimLayer" + params.hashCode() + "/" + widthPixels + "x" + heightPixels + "/" + tintColor)
                        .getBytes(StandardCharsets.UTF_8));
            }
        };
    }

    @Override
    public ScrimDrawable createDrawable() {
        return new TintedScrimDrawable(this);
    }

    @Override
    public void drawOverlay(Canvas canvas, Palette palette) {
        draw(canvas, paletteColor(palette), null);
    }

    @Override
    public void drawWithPalette(Canvas canvas, Palette palette) {
        draw(canvas, paletteColor(palette), null);
    }

    @Override
    public void drawColor(Canvas canvas, int color) {
        draw(canvas, color, null);
    }

    @Override
    public void drawTinted(Canvas canvas, int color, ColorFilter filter) {
        draw(canvas, color, filter);
    }

    private int paletteColor(Palette palette) {
        // Prefers the dark vibrant swatch, then dark muted, then 0; a 0 tint makes draw fall back
        // to a black gradient.
        return palette == null ? 0 : palette.getDarkVibrantColor(palette.getDarkMutedColor(0));
    }

    private void draw(Canvas canvas, int tint, ColorFilter filter) {
        Rect clip = canvas.getClipBounds();
        // Margins shrink the clip bounds: a clip of (0,0,100,200) with every margin 10 gives
        // (10,10,90,190); margins that meet or cross leave an empty rect, and nothing is drawn.
        Rect rect = new Rect(clip.left + params.marginStart, clip.top + params.marginTop,
                clip.right - params.marginEnd, clip.bottom - params.marginBottom);
        if (rect.isEmpty()) {
            return;
        }
        // The style alpha is clamped to 0..1 and scaled: 0.5 gives round(127.5) = 128, and 1.5
        // gives 255.
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, params.alpha)));
        // One saved layer fades the scrim, gradient, layers and overlay together; restoreToCount
        // at the end composites it once.
        int save = canvas.saveLayerAlpha(rect.left, rect.top, rect.right, rect.bottom, alpha);
        // Flipping about the rect's centre mirrors the content in place instead of moving it off
        // the rect.
        canvas.scale(params.flipHorizontal ? -1f : 1f, params.flipVertical ? -1f : 1f, rect.exactCenterX(), rect.exactCenterY());
        paint.setShader(null);
        paint.setColorFilter(filter);
        if (params.scrimColor != 0) {
            paint.setColor(params.scrimColor);
            canvas.drawRect(rect, paint);
        }
        if (params.useGradient) {
            int color = params.gradientColor != 0 ? params.gradientColor : (tint != 0 ? tint : Color.BLACK);
            int gravity = params.gravity;
            // By default the gradient runs from opaque at the bottom to clear at the top; LEFT,
            // RIGHT and TOP gravity put the opaque end at that edge, and a horizontal gravity wins
            // over a vertical one.
            float x0 = rect.left, y0 = rect.bottom, x1 = rect.left, y1 = rect.top;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x0 = rect.left; y0 = rect.top; x1 = rect.right; y1 = rect.top;
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x0 = rect.right; y0 = rect.top; x1 = rect.left; y1 = rect.top;
            } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                x0 = rect.left; y0 = rect.top; x1 = rect.left; y1 = rect.bottom;
            }
            paint.setColor(Color.BLACK);
            // The end colour keeps the RGB with zero alpha, and the opaque black paint leaves the
            // shader's alpha unscaled.
            paint.setShader(new LinearGradient(x0, y0, x1, y1, color, color & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(rect, paint);
            paint.setShader(null);
        }
        for (int i = 0; i < params.layerIds.size(); i++) {
            Drawable layer = context.getDrawable((Integer) params.layerIds.get(i));
            if (layer == null) {
                continue;
            }
            // A layer with no matching weight draws at full strength; a weight of 0.25 gives alpha
            // 64.
            float weight = i < params.layerWeights.size() ? (Float) params.layerWeights.get(i) : 1.0f;
            layer.setBounds(rect);
            layer.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, weight))));
            // A caller's filter replaces any tint; the tint reaches the layers only when
            // isTintable holds.
            if (filter != null) {
                layer.setColorFilter(filter);
            } else if (tint != 0 && isTintable()) {
                layer.setTint(tint);
            }
            layer.draw(canvas);
        }
        if (params.overlayColor != 0) {
            paint.setColor(params.overlayColor);
            canvas.drawRect(rect, paint);
        }
        canvas.restoreToCount(save);
    }
}
