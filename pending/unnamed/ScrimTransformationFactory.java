/*
 * Builds a Glide bitmap transformation that draws the backdrop image under the picture and this
 * factory's layers over it. It maps the configured bounds from the image's source size to the
 * requested output size.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.Rect;

public final class ScrimTransformationFactory extends LayeredDrawableFactory {
  final BackdropImage screen;
  final ScrimBounds bounds;

  public ScrimTransformationFactory(ScrimLayer[] layers, BackdropImage screen, ScrimBounds bounds) {
    super(layers);
    this.screen = screen;
    this.bounds = bounds;
  }

  @Override
  public final BitmapTransformation createTransformation(
      int widthPixels, int heightPixels, Bitmap.Config config, int tintColor) {
    // Each bound is scaled by output size over source size. With left_ 100, sourceWidth 1920 and
    // widthPixels 960, the argument is 50 before toPixels. The min and max below keep the rect
    // ordered whatever order toPixels gives.
    int left = Math.round(screen.toPixels(bounds.left_ * widthPixels / screen.sourceWidth));
    int right = Math.round(screen.toPixels(bounds.right_ * widthPixels / screen.sourceWidth));
    Rect rect = new Rect(
            Math.min(left, right),
            Math.round(bounds.top_ * heightPixels / screen.sourceHeight),
            Math.max(left, right),
            Math.round(bounds.bottom_ * heightPixels / screen.sourceHeight));

    return new ScrimBitmapTransformation(this, screen, rect, widthPixels, heightPixels, config, tintColor);
  }
}
