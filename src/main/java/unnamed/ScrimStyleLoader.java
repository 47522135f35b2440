/*
 * Turns theme style resources into BackdropItem messages and caches them per resource id. The
 * whole cache is dropped whenever the resources' configuration differs from the last one seen.
 * loadStyle reads scrim parameters from one attribute set and optional bounds from another,
 * building each message through copy-on-write builders. The class also keeps palettes from
 * ScrimBitmapTransformation, weakly keyed by output bitmap. It reports whether hardware bitmaps
 * may be used, which is false under Robolectric.
 */
package unnamed;

import androidx.palette.graphics.Palette;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScrimStyleLoader {

  /**
   * Weak keys let an entry go once its bitmap is unreferenced elsewhere. Each value pairs the
   * bitmap's generation id at caching time with its palette.
   */
  private static final Map bitmapInfoCache = new WeakHashMap<>();
  private static final SparseArray styleCache = new SparseArray<>();

  /**
   * A shared 1x1 fully transparent ARGB_8888 bitmap.
   */
  public static final Bitmap ONE_PIXEL =
      Bitmap.createBitmap(new int[]{Color.TRANSPARENT}, 1, 1, Bitmap.Config.ARGB_8888);

  static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;

  /**
   * Snapshot of the configuration the style cache was filled under. It is null until the first
   * load, so the first call finds no match, clears the empty cache and takes a snapshot.
   */
  private static Configuration lastConfiguration;

  /**
   * Synchronized on the class, which guards styleCache and lastConfiguration; cacheBitmapInfo
   * takes the same lock. Repeated ids get the same cached instance until the configuration
   * changes.
   */
  public static synchronized BackdropItem loadStyle(Resources resources, int resId) {
    if (!resources.getConfiguration().equals(lastConfiguration)) {
      // Copied rather than referenced, so later changes to the live Configuration object still
      // show up as a mismatch.
      lastConfiguration = new Configuration(resources.getConfiguration());
      styleCache.clear();
    }

    BackdropItem cachedStyle = (BackdropItem) styleCache.get(resId);
    if (cachedStyle != null) {
      return cachedStyle;
    }

    GeneratedBuilder builder = BackdropItem.DEFAULT_INSTANCE.newBuilder();

    // A fresh theme with only this style applied, forced over any defaults, supplies the
    // attributes.
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(resId, true);

    TypedArray typedArray = theme.obtainStyledAttributes(ScrimStyleAttrs.ATTRS);
    GeneratedBuilder paramsBuilder = ScrimStyleParams.DEFAULT_INSTANCE.newBuilder();
    // Every field write below is preceded by this guard, so values go only into an instance the
    // builder holds mutably.
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).paddingStart =
        typedArray.getDimensionPixelSize(16, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).paddingTop =
        typedArray.getDimensionPixelSize(8, 0);
    // Margins use getDimensionPixelOffset, which truncates. The paddings above use
    // getDimensionPixelSize, which rounds and keeps any nonzero size at least one pixel. A missing
    // attribute gives 0.
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).marginStart =
        typedArray.getDimensionPixelOffset(3, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).marginTop =
        typedArray.getDimensionPixelOffset(4, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).scrimColor = typedArray.getColor(2, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).marginEnd = typedArray.getDimensionPixelOffset(6, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).marginBottom =
        typedArray.getDimensionPixelOffset(7, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).gradientColor =
        typedArray.getColor(5, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).overlayColor = typedArray.getColor(1, 0);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).alpha = typedArray.getFloat(15, 1.0f);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).flipHorizontal =
        typedArray.getBoolean(10, false);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).flipVertical = typedArray.getBoolean(9, false);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).useGradient = typedArray.getBoolean(14, false);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).showLogo = typedArray.getBoolean(0, false);
    if (!paramsBuilder.instance.isMutable()) {
      paramsBuilder.copyOnWrite();
    }
    ((ScrimStyleParams) paramsBuilder.instance).gravity = typedArray.getInt(12, 0);
    String imageNameParam = typedArray.getString(17);
    // imageName is written only when the style defines it; otherwise the field keeps its message
    // default.
    if (imageNameParam != null) {
      if (!paramsBuilder.instance.isMutable()) {
        paramsBuilder.copyOnWrite();
      }
      ((ScrimStyleParams) paramsBuilder.instance).imageName = imageNameParam;
    }

    // An int-array resource lists layer ids, appended in array order. A missing attribute yields 0
    // and skips the loop.
    int drawableArrayParam = typedArray.getResourceId(13, 0);
    if (drawableArrayParam != 0) {
      for (int id : resources.getIntArray(drawableArrayParam)) {
        if (!paramsBuilder.instance.isMutable()) {
          paramsBuilder.copyOnWrite();
        }
        ScrimStyleParams params = (ScrimStyleParams) paramsBuilder.instance;
        IntList layerIds = params.layerIds;
        // A list the instance does not own is replaced by a mutable copy before the first append.
        if (!layerIds.isModifiable()) {
          params.layerIds = GeneratedMessage.mutableCopy(layerIds);
        }
        params.layerIds.addInt(id);
      }
    }
    int layerWeightsParam = typedArray.getResourceId(11, 0);
    if (layerWeightsParam != 0) {
      // Each weight string is parsed as a float, so "0.5" becomes 0.5f. An unparsable entry aborts
      // the load with an IllegalArgumentException, and nothing is cached.
      for (String string : resources.getStringArray(layerWeightsParam)) {
        try {
          float weight = Float.parseFloat(string);
          if (!paramsBuilder.instance.isMutable()) {
            paramsBuilder.copyOnWrite();
          }
          ScrimStyleParams params = (ScrimStyleParams) paramsBuilder.instance;
          ProtobufList layerWeights = params.layerWeights;
          if (!layerWeights.isModifiable()) {
            int size = layerWeights.size();
            params.layerWeights = layerWeights.mutableCopyWithCapacity(size + size);
          }
          params.layerWeights.addFloat(weight);
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException(e);
        }
      }
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    BackdropItem backdropItem = (BackdropItem) builder.instance;
    ScrimStyleParams scrimStyleParams = (ScrimStyleParams) paramsBuilder.build();
    // getClass() here acts as a null check on the built message.
    scrimStyleParams.getClass();
    backdropItem.style = scrimStyleParams;
    backdropItem.styleCase = 1;
    // Recycled before the variable is reused for the bounds attributes.
    typedArray.recycle();

    // Bounds is an attribute that may or may not be defined.
    typedArray = theme.obtainStyledAttributes(ScrimStyleAttrs.BOUNDS_ATTRS);
    int left = typedArray.getDimensionPixelOffset(1, 0);
    int top = typedArray.getDimensionPixelOffset(3, 0);
    int right = typedArray.getDimensionPixelOffset(2, 0);
    int bottom = typedArray.getDimensionPixelOffset(0, 0);
    // Bounds are kept only for a non-empty rect. All four default to 0, so a style without bounds
    // gives right equal to left: nothing is set and presence bit 1 stays clear.
    if (right > left && bottom > top) {
      GeneratedBuilder boundsBuilder = (GeneratedBuilder) ScrimBounds.DEFAULT_INSTANCE.newBuilder();
      if (!boundsBuilder.instance.isMutable()) {
        boundsBuilder.copyOnWrite();
      }
      ((ScrimBounds) boundsBuilder.instance).left_ = left;
      if (!boundsBuilder.instance.isMutable()) {
        boundsBuilder.copyOnWrite();
      }
      ((ScrimBounds) boundsBuilder.instance).top_ = top;
      if (!boundsBuilder.instance.isMutable()) {
        boundsBuilder.copyOnWrite();
      }
      ((ScrimBounds) boundsBuilder.instance).right_ = right;
      if (!boundsBuilder.instance.isMutable()) {
        boundsBuilder.copyOnWrite();
      }
      ((ScrimBounds) boundsBuilder.instance).bottom_ = bottom;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      BackdropItem backdropItem2 = (BackdropItem) builder.instance;
      ScrimBounds build = (ScrimBounds) ((GeneratedMessage) boundsBuilder.build());
      build.getClass();
      backdropItem2.bounds = build;
      backdropItem2.presenceBits = 1 | backdropItem2.presenceBits;
    }
    typedArray.recycle();

    BackdropItem backdropItem3 = (BackdropItem) ((GeneratedMessage) builder.build());
    // The entry is stored only after every step has succeeded, so a failed load caches nothing.
    styleCache.put(resId, backdropItem3);
    return backdropItem3;
  }

  /**
   * Takes the class lock shared with loadStyle; a null palette is ignored.
   */
  synchronized static void cacheBitmapInfo(Bitmap bitmap, Palette palette) {
    if (palette != null) {
      bitmapInfoCache.put(bitmap, Pair.create(bitmap.getGenerationId(), palette));
    }
  }

  /**
   * This and isHardwareSupported both compare Build.HARDWARE with "robolectric" and so always
   * agree. A false result makes ScrimBitmapTransformation fall back to ARGB_8888.
   */
  static boolean canUseHardwareBitmaps() {
    return !"robolectric".equals(Build.HARDWARE);
  }

  public static boolean isHardwareSupported() {
    return !Build.HARDWARE.equals("robolectric");
  }
}
