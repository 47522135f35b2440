/*
 * Combines an array of ScrimLayer objects into one ScrimLayer. Each yes-or-no query is true if any
 * layer answers true, checked in array order and stopping at the first true. Each draw call is
 * passed to every layer in array order, so later layers draw on top of earlier ones. The
 * transformation and drawable it creates wrap this composite rather than any single layer.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;

/**
 * Several scrim layers drawn as one, in order: it has content, is tintable or is half size when any of its layers
 * is; each draw call goes to every layer.
 */
public class LayeredDrawableFactory implements ScrimLayer {
    public final ScrimLayer[] layers;

    public LayeredDrawableFactory(ScrimLayer[] layers) {
        this.layers = layers;
    }

    @Override
    public boolean isHalfSize() {
        // An empty array gives false here and in the other two queries; layers after the first
        // that answers true are never asked.
        for (ScrimLayer layer : layers) {
            if (layer.isHalfSize()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasContent() {
        for (ScrimLayer layer : layers) {
            if (layer.hasContent()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTintable() {
        for (ScrimLayer layer : layers) {
            if (layer.isTintable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public BitmapTransformation createTransformation(int widthPixels, int heightPixels, Bitmap.Config config, int tintColor) {
        // Hands over this composite, not a single layer, with the size, config and tint color
        // passed through unchanged.
        return new ScrimBitmapTransformation(this, null, null, widthPixels, heightPixels, config, tintColor);
    }

    @Override
    public ScrimDrawable createDrawable() {
        return new TintedScrimDrawable(this);
    }

    @Override
    public void drawOverlay(Canvas canvas, Palette palette) {
        // An empty array draws nothing.
        for (ScrimLayer layer : layers) {
            layer.drawOverlay(canvas, palette);
        }
    }

    @Override
    public void drawWithPalette(Canvas canvas, Palette palette) {
        for (ScrimLayer layer : layers) {
            layer.drawWithPalette(canvas, palette);
        }
    }

    @Override
    public void drawColor(Canvas canvas, int color) {
        for (ScrimLayer layer : layers) {
            layer.drawColor(canvas, color);
        }
    }

    @Override
    public void drawTinted(Canvas canvas, int color, ColorFilter filter) {
        for (ScrimLayer layer : layers) {
            layer.drawTinted(canvas, color, filter);
        }
    }
}
