/*
 * Composes a scrim bitmap in three steps: an optional underlay layer, then the source image fitted
 * into a rectangle, then an overlay layer. Each layer is coloured either from a palette taken from
 * the image or from a fixed tint. The constructor settles size, layers and config once. transform
 * then either records the drawing into a Picture or paints onto a pooled or reused software
 * bitmap, and passes any palette to ScrimStyleLoader. toString feeds the disk cache key and lists
 * the same fields that equals and hashCode compare.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

final class ScrimBitmapTransformation extends BitmapTransformation {

  /**
   * Shared by all instances; anti-aliasing and dithering smooth the scaled image drawn by
   * drawCenterCrop.
   */
  private static final Paint antiAliasPaint;

  static {
    int unused = InitMarker.value;
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    antiAliasPaint = paint;
  }

  private final ScrimLayer overlay;
  private final ScrimLayer underlay;
  private final Rect imageRect;
  private final int widthPixels;
  private final int heightPixels;
  private final Bitmap.Config bitmapConfig;
  private final int tintColor;
  private final boolean usesPalette;

  public ScrimBitmapTransformation(
      ScrimLayer overlay,
      ScrimLayer underlay,
      Rect imageRect,
      int widthPixels,
      int heightPixels,
      Bitmap.Config bitmapConfig,
      int tintColor) {
    this.overlay = overlay;

    // A half-size overlay halves the output in both dimensions, so 1920x1080 becomes 960x540. It
    // also drops the underlay and the image rect, so drawCenterCrop draws no image and only the
    // overlay is painted.
    if (overlay.isHalfSize()) {
      this.widthPixels = widthPixels / 2;
      this.heightPixels = heightPixels / 2;
      this.underlay = null;
      this.imageRect = null;
    } else {
      this.widthPixels = widthPixels;
      this.heightPixels = heightPixels;
      this.underlay = underlay;
      this.imageRect = imageRect;
    }

    this.tintColor = tintColor;
    // The palette is extracted only when the overlay accepts tinting and no explicit tint was
    // given, so a tint of 0 means colours come from the image.
    usesPalette = overlay.isTintable() && tintColor == 0;

    // When hardware bitmaps cannot be used, a requested hardware config falls back to ARGB_8888
    // and transform takes the software path.
    this.bitmapConfig =
        !ScrimStyleLoader.canUseHardwareBitmaps() && bitmapConfig == ScrimStyleLoader.hardwareConfig
            ? Bitmap.Config.ARGB_8888
            : bitmapConfig;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Transformations with equal fields produce equal strings and so share disk cache entries.
    messageDigest.update(toString().getBytes(StandardCharsets.UTF_8));
  }

  @Override
  protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    Palette palette = null;
    // Palette extraction needs a live source bitmap, and a null or recycled one throws here.
    // Without palette use this check is not made.
    if (usesPalette) {
      List targets = new ArrayList<>();
      List filters = new ArrayList<>();
      if (toTransform != null && !toTransform.isRecycled()) {
        filters.add(PaletteHelper.DEFAULT_FILTER);
        targets.add(Target.LIGHT_VIBRANT);
        targets.add(Target.VIBRANT);
        targets.add(Target.DARK_VIBRANT);
        targets.add(Target.LIGHT_MUTED);
        targets.add(Target.MUTED);
        targets.add(Target.DARK_MUTED);
        palette = PaletteHelper.generatePalette(toTransform, targets, filters);
      } else {
        throw new IllegalArgumentException("Bitmap is not valid");
      }
    }

    Palette localPalette = true == usesPalette ? palette : null;

    // For hardware output, the drawing is recorded into a Picture sized to the output and a new
    // bitmap is created from it; the source bitmap is not reused.
    if (bitmapConfig == ScrimStyleLoader.hardwareConfig) {
      Picture picture = new Picture();
      Canvas canvas = picture.beginRecording(widthPixels, heightPixels);
      drawLayer(underlay, canvas, localPalette);
      drawCenterCrop(canvas, toTransform);
      drawLayer(overlay, canvas, localPalette);
      picture.endRecording();

      toTransform = Bitmap.createBitmap(picture);
    } else {
      Canvas canvas;
      // The source is painted over in place only when it is mutable, already has the output size
      // and config, and there is no underlay or image rect. In that case the image is not redrawn
      // and only the overlay goes on top. Otherwise a pooled bitmap receives the underlay and the
      // fitted image.
      if (!toTransform.isMutable()
          || toTransform.getWidth() != widthPixels
          || toTransform.getHeight() != heightPixels
          || toTransform.getConfig() != bitmapConfig
          || underlay != null
          || imageRect != null) {
        Bitmap recycledBitmap = pool.get(widthPixels, heightPixels, bitmapConfig);
        canvas = new Canvas(recycledBitmap);
        drawLayer(underlay, canvas, localPalette);
        drawCenterCrop(canvas, toTransform);
        toTransform = recycledBitmap;
      } else {
        canvas = new Canvas(toTransform);
      }

      drawLayer(overlay, canvas, localPalette);

      // Detaches the canvas from the bitmap before the bitmap is returned.
      canvas.setBitmap(null);
    }
    // Stores the palette against the output bitmap; nothing is stored when no palette was
    // extracted.
    ScrimStyleLoader.cacheBitmapInfo(toTransform, palette);
    return toTransform;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ScrimBitmapTransformation that = (ScrimBitmapTransformation) o;

    // underlay and imageRect are null for half-size overlays, hence the null-safe comparisons.
    return widthPixels == that.widthPixels
        && heightPixels == that.heightPixels
        && tintColor == that.tintColor
        && overlay.equals(that.overlay)
        && Objects.equals(underlay, that.underlay)
        && Objects.equals(imageRect, that.imageRect)
        && bitmapConfig == that.bitmapConfig;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(overlay, underlay, imageRect, widthPixels, heightPixels, bitmapConfig, tintColor);
  }

  @Override
  public final String toString() {
    return "ScrimBitmapTransformation{"
        + "overlay="
        + overlay
        + ", underlay="
        + underlay
        + ", imageRect="
        + imageRect
        + ", widthPixels="
        + widthPixels
        + ", heightPixels="
        + heightPixels
        + ", config="
        + bitmapConfig
        + ", tintColor="
        + tintColor
        + '}';
  }

  /**
   * A null layer draws nothing; otherwise a present palette takes priority over the fixed tint
   * colour.
   */
  private void drawLayer(ScrimLayer layer, Canvas canvas, Palette palette) {
    if (layer == null) {
      // Do nothing.
    } else if (palette != null) {
      layer.drawWithPalette(canvas, palette);
    } else {
      layer.drawColor(canvas, tintColor);
    }
  }

  private void drawCenterCrop(Canvas canvas, Bitmap bitmapToTransform) {
    if (overlay.isHalfSize()) {
      return;
    }

    // Shrink the destination rect to the bitmap's aspect ratio, keeping it centered.
    Rect destinationRect = new Rect();
    if (imageRect != null) {
      destinationRect.set(imageRect);
    } else {
      destinationRect.set(0, 0, widthPixels, heightPixels);
    }

    int sourceWidth = bitmapToTransform.getWidth();
    int sourceHeight = bitmapToTransform.getHeight();
    int destinationWidth = destinationRect.width();
    int destinationHeight = destinationRect.height();
    // Fits the whole image inside the destination, centred and rounded. A 1000x1000 source in
    // 1920x1080 gives fittedWidth min(1920, 1080) = 1080, so the inset of 840 moves left and right
    // in by 420 each, to 420..1500. An odd inset puts the extra pixel on the right or bottom. The
    // source needs nonzero width and height for these divisions.
    int fittedWidth =
        Math.min(destinationWidth, (sourceWidth * destinationHeight + sourceHeight / 2) / sourceHeight);
    int fittedHeight =
        Math.min(destinationHeight, (sourceHeight * destinationWidth + sourceWidth / 2) / sourceWidth);
    int horizontalInset = destinationWidth - fittedWidth;
    destinationRect.left += horizontalInset / 2;
    destinationRect.right -= (horizontalInset + 1) / 2;
    int verticalInset = destinationHeight - fittedHeight;
    destinationRect.top += verticalInset / 2;
    destinationRect.bottom -= (verticalInset + 1) / 2;

    // Draw the image.
    canvas.drawBitmap(bitmapToTransform, null, destinationRect, antiAliasPaint);
  }
}
