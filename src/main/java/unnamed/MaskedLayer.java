package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Scrim layers drawn over an image that is placed inside bounds, with the mask layer drawn under
 * it (the first style of a list whose bounds are set).
 */
public final class MaskedLayer extends LayeredDrawableFactory {
    public final ScrimLayer mask;
    public final ScrimBounds bounds;

    public MaskedLayer(ScrimLayer[] layers, ScrimLayer mask, ScrimBounds bounds) {
        super(layers);
        this.mask = mask;
        this.bounds = bounds;
    }

    @Override
    public BitmapTransformation createTransformation(int widthPixels, int heightPixels, Bitmap.Config config, int tintColor) {
        Rect imageRect = new Rect(this.bounds.left_, this.bounds.top_, this.bounds.right_, this.bounds.bottom_);
        return new ScrimBitmapTransformation(this, this.mask, imageRect, widthPixels, heightPixels, config, tintColor);
    }
}
