/*
 * Contract for one scrim layer. ScrimBitmapTransformation checks isHalfSize to shrink its output
 * and drop the underlay, and isTintable to decide on palette extraction. It calls drawWithPalette
 * or drawColor to paint the layer.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;

public interface ScrimLayer {

  boolean isHalfSize();

  boolean hasContent();

  boolean isTintable();

  BitmapTransformation createTransformation(
      int widthPixels, int heightPixels, Bitmap.Config config, int tintColor);

  ScrimDrawable createDrawable();

  void drawOverlay(Canvas canvas, Palette palette);

  void drawWithPalette(Canvas canvas, Palette palette);

  void drawColor(Canvas canvas, int color);

  void drawTinted(Canvas canvas, int color, ColorFilter filter);
}
