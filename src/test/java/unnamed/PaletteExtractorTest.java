/*
 * Transcodes a solid-color bitmap through PaletteExtractor and checks the result. It must hand
 * back the same bitmap object together with two ColorPalette instances. Robolectric's native
 * graphics mode lets real pixels be drawn and read.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Glide's palette transcoder keeps the bitmap and gives the cards a palette derived from its colors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaletteExtractorTest {

  @Test
  public void transcodesABitmapIntoItsColorSchemes() {
    Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(30, 90, 200));
    PaletteExtractor extractor = new PaletteExtractor(RuntimeEnvironment.getApplication());

    // BitmapPoolAdapter is Glide's pool that holds no bitmaps, so the resource can wrap the bitmap
    // without any pool being set up.
    Resource<ImageTranscodeKey> result =
        extractor.transcode(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options());

    ImageTranscodeKey key = result.get();
    // assertSame checks identity, so the transcoder has to pass the input bitmap through rather
    // than a copy.
    assertSame(bitmap, key.bitmap);
    // Both palettes are checked with instanceof first, so the cast below can only fail with a
    // clear assertion message.
    assertTrue(key.palette instanceof ColorPalette);
    assertTrue(key.secondaryPalette instanceof ColorPalette);
    ColorPalette palette = (ColorPalette) key.palette;
    // The title text is light and the background dark, so they differ.
    assertNotEquals(palette.titleTextColor, palette.dominantColor);
    // An alpha of 255 means the accent color is fully opaque.
    assertTrue(Color.alpha(palette.accentColor) == 255);
  }
}
