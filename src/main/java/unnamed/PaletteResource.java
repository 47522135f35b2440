package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/**
 * Resource returned by {@link PaletteExtractor} which holds an {@link ImageTranscodeKey} that
 * packages an image bitmap as well as its {@link ColorScheme}s with palette colors.
 */
final class PaletteResource implements Resource<ImageTranscodeKey> {

  private final ImageTranscodeKey result;
  private final BitmapPool bitmapPool;

  public PaletteResource(ImageTranscodeKey result, BitmapPool bitmapPool) {
    this.result = result;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public int getSize() {
    // Only the bitmap's bytes are counted; the color schemes add nothing to the size.
    return Util.getBitmapByteSize((Bitmap) result.bitmap);
  }

  @Override
  public Class<ImageTranscodeKey> getResourceClass() {
    return ImageTranscodeKey.class;
  }

  @Override
  public ImageTranscodeKey get() {
    return result;
  }

  @Override
  public void recycle() {
    // Hands the bitmap back to the pool, so the key's bitmap must not be used after this.
    bitmapPool.put((Bitmap) result.bitmap);
  }
}
