/*
 * Glide transcoder that turns a bitmap into an ImageTranscodeKey carrying the same bitmap plus two
 * ColorSchemes derived from its colors. It samples a copy scaled so the shorter side is at most
 * 100 pixels, clusters the pixels in HSL by hue, saturation and lightness thresholds, and sorts
 * the clusters by size. Each cluster is averaged into one palette color. One accent is chosen by
 * vividness and allowance rules, falling back to the largest cluster, and ten colors for each
 * scheme are derived from it. The result is wrapped in a PaletteResource that returns the bitmap
 * to Glide's pool on recycle.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class PaletteExtractor implements ResourceTranscoder<Bitmap, ImageTranscodeKey> {

  /**
   * Handed to each PaletteResource so that recycling returns the bitmap to this pool.
   */
  private final BitmapPool bitmapPool;

  public PaletteExtractor(Context context) {
    this.bitmapPool = Glide.get(context).getBitmapPool();
  }

  /**
   * Extracts two color schemes from the most prominent colors of the given bitmap.
   *
   * @param resource Bitmap resource
   * @return Resource holding the bitmap and its color schemes
   */
  @Override
  public Resource<ImageTranscodeKey> transcode(
      Resource<Bitmap> resource, Options options) {
    // Scale down the image and get pixels.
    Bitmap colors = resource.get();
    int width = colors.getWidth();
    int height = colors.getHeight();
    // Scaling keys off the shorter side. A 400x300 image gives size 300 > 100, ratio 1/3, and
    // about 133x100 pixels to sample. filter=false samples pixels without blending them into new
    // colors.
    int size = Math.min(width, height);
    if (size > PALETTE_QUALITY) {
      Matrix matrix = new Matrix();
      float scaleRatio = PALETTE_QUALITY / (float) size;
      matrix.postScale(scaleRatio, scaleRatio);
      colors = Bitmap.createBitmap(colors, 0, 0, width, height, matrix, /* filter= */ false);
    }
    // The pixels are read row-major with the stride equal to the sampled width.
    int[] pixels = new int[colors.getWidth() * colors.getHeight()];
    colors.getPixels(pixels, 0, colors.getWidth(), 0, 0, colors.getWidth(), colors.getHeight());

    // Collect the pixel colors.
    List<Integer> uniqueColors = MoreCollections.toList(pixels);

    // Group colors by hue, saturation and brightness to extract the most prominent set.
    Map<ColorHsl, ColorGroup> colorGroups = new HashMap<>();
    // Holds each group's key in creation order. A key is the first color that founded the group,
    // so later colors are compared against that seed, not against the group average.
    List<ColorHsl> hues = new ArrayList<>();

    for (int color : uniqueColors) {
      // Alpha is dropped; only the R, G and B bytes are scaled to 0..1.
      RgbColor rgb =
          new RgbColor(
              ((color >> 16) & 0xFF) / 255.0d,
              ((color >> 8) & 0xFF) / 255.0d,
              (color & 0xFF) / 255.0d);

      ColorHsl hsl = ColorConverter.toHsl(rgb);

      // Check if we have a `ColorGroup` already for the hue/sat/bri of this color.
      boolean match = false;
      // The loop breaks on the first match, so a color joins the earliest created group within all
      // three thresholds, even if a later group is closer.
      for (ColorHsl groupHsl : hues) {
        // HUE. Account for the 0=360 quirk.
        double dt0 = Math.abs(hsl.hue - groupHsl.hue);
        // Takes the shorter way round the hue circle: hues 350 and 10 give dt0 340 and dt 20,
        // which is below 26, so they count as the same hue.
        double dt = Math.min(360.0 - dt0, dt0);
        if (dt < GROUP_THRESHOLD_H) {
          // HUE is relatively the same. Also check SAT/BRI.
          if (Math.abs(hsl.saturation - groupHsl.saturation) < GROUP_THRESHOLD_SL) {
            if (Math.abs(hsl.lightness - groupHsl.lightness) < GROUP_THRESHOLD_SL) {
              match = true;
              colorGroups.get(groupHsl).add(hsl);
              break;
            }
          }
        }
      }

      // An unmatched color founds a new group and becomes its key.
      if (!match) {
        // We don't have a matching group. Create new group.
        ColorGroup group = new ArrayColorGroup();
        group.add(hsl);
        colorGroups.put(hsl, group);
        hues.add(hsl);
      }
    }

    // Order the groups, largest first.
    Collections.sort(
        hues,
        (first, second) ->
            Integer.compare(colorGroups.get(second).size(), colorGroups.get(first).size()));

    // Create averaged hues for each group from adjusted H, S & L.
    List<RgbColor> rgbs = new ArrayList<>();
    // After the sort, index 0 is the largest group. Ties keep creation order because the sort is
    // stable.
    for (int i = 0, c = hues.size(); i < c; ++i) {

      ColorHsl groupHsl = hues.get(i);
      ColorGroup group = colorGroups.get(groupHsl);

      // Are we dealing with warm/low hue?
      boolean warm = groupHsl.hue < HUE_WRANGE || groupHsl.hue > (360 - HUE_WRANGE);

      // Combine all cluster into a single color. Averaging HSL values is not scientifically sound.
      double totalH = 0;
      double totalS = 0;
      double totalL = 0;
      for (ColorHsl groupColor : group) {
        // In warm groups, hues below 52 are lifted by 360 so reds on both sides of 0 average
        // together. For 350 and 10, the sum is 720 and the average 360 % 360 = 0. Without the lift
        // it would be 180.
        if (warm && groupColor.hue < HUE_WMIN) {
          totalH += 360;
        }
        totalH += groupColor.hue;
        totalS += groupColor.saturation;
        totalL += groupColor.lightness;
      }

      double avgH = ((totalH / group.size()) % 360);
      double avgS = totalS / group.size();
      double avgL = totalL / group.size();

      rgbs.add(ColorConverter.toRgb(new ColorHsl(avgH, avgS, avgL)));
    }

    final ImmutableList<RgbColor> palette = ImmutableList.copyOf(rgbs);
    // Null, not an empty Optional, marks that no color has passed the first test yet. The check
    // after the loop relies on this.
    Optional<RgbColor> accent = null;
    RgbColor firstAllowed = null;
    for (RgbColor currentAccent : palette) {
      ColorHsl hsl = ColorConverter.toHsl(currentAccent);
      // A color counts as vivid with saturation above 0.3 and lightness above 0.8, or saturation
      // above 0.6 and lightness above 0.5. Hues 14..37 are then refused unless saturation is at
      // least 0.6 and lightness at least 0.75. Hue 30 with saturation 0.7 and lightness 0.6 is
      // vivid but refused.
      if ((hsl.saturation > 0.3 && hsl.lightness > 0.8)
          || (hsl.saturation > 0.6 && hsl.lightness > 0.5)) {
        if (!(hsl.hue >= 14
            && hsl.hue <= 37
            && (hsl.saturation < 0.6 || hsl.lightness < 0.75))) {
          accent = Optional.ofNullable(currentAccent);
          break;
        }
      }
      // Only the first palette color that passes the rules below is kept. The loop goes on looking
      // for a vivid accent.
      if (firstAllowed == null) {
        // If no colors in the palette meet the conditions above, we choose the first
        // allowed color. Convert to clamped HSL to check whether the color is allowed.
        double red = currentAccent.red();
        double green = currentAccent.green();
        double blue = currentAccent.blue();
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double sum = min + max;
        double delta = Math.abs(min - max);
        double lightness = sum / 2.0;
        HslColor clamped;
        // Equal channels are a grey, given hue 0 and saturation 0.
        if (delta < 1e-10) {
          clamped = new HslColor(0.0, 0.0, Math.min(Math.max(lightness, 0.0), 1.0));
        } else {
          double range = max - min;
          // At lightness 0.5 or above, the saturation denominator becomes 2 - max - min. Pure red
          // (1, 0, 0) has lightness 0.5, denominator 1, saturation 1 and hue 0.
          if (!(lightness < 0.5)) {
            sum = 2.0 - max - min;
          }
          double saturation = range / sum;
          double hue =
              (Math.abs(red - max) < 1e-10
                      ? (green - blue) / range
                      : Math.abs(green - max) < 1e-10
                          ? (blue - red) / range + 2.0
                          : (red - green) / range + 4.0)
                  * 60.0;
          // A negative hue wraps up by 360: red as the maximum with blue above green gives, say,
          // -30, which becomes 330.
          double wrappedHue = hue < 0.0 ? hue + 360.0 : hue % 360.0;
          clamped =
              new HslColor(
                  wrappedHue,
                  Math.min(Math.max(saturation, 0.0), 1.0),
                  Math.min(Math.max(lightness, 0.0), 1.0));
        }
        // Rejects a color when saturation is above 0.88, when lightness is below 0.18 with
        // saturation above 0.69, when saturation is below 0.09, or when lightness is below 0.12
        // with saturation below 0.24. Hues in [14, 66) also need saturation above 0.11 and a
        // contrast ratio of at most 3.1 against CONTRAST_REFERENCE.
        if (!(clamped.saturation() > 0.88)
            && (!(clamped.lightness() < 0.18) || !(clamped.saturation() > 0.69))
            && !(clamped.saturation() < 0.09)
            && (!(clamped.lightness() < 0.12) || !(clamped.saturation() < 0.24))
            && (!(clamped.hue() >= 14.0)
                || !(clamped.hue() < 66.0)
                || (!(clamped.saturation() <= 0.11)
                    && !(ColorMath.contrastRatio(currentAccent, ColorConverter.CONTRAST_REFERENCE)
                        > 3.1)))) {
          firstAllowed = currentAccent;
        }
      }
    }
    if (accent == null) {
      // Becomes an empty Optional when no palette color is allowed.
      accent = Optional.ofNullable(firstAllowed);
    }

    ColorHsl color1;
    if (accent.isPresent()) {
      color1 = ColorConverter.toHsl(accent.get());
    } else {
      // Falls back to the largest group. This needs a non-empty palette, so the bitmap must have
      // at least one pixel.
      color1 = ColorConverter.toHsl(palette.get(0));
    }

    // Takes the bitmap again from the resource, so the key carries the full-size image, not the
    // scaled copy used for sampling.
    final Bitmap result = resource.get();

    ColorHsl color4 = ColorMath.saturate(color1);
    ColorHsl color6 = ColorMath.desaturate(color4);

    // The primary and secondary text colors sit 0.05 above and below color4's lightness, with hue
    // and saturation unchanged.
    final ColorHsl textColorPrimary = new ColorHsl(color4.hue, color4.saturation, color4.lightness + .05);
    final ColorHsl textColorSecondary = new ColorHsl(color4.hue, color4.saturation, color4.lightness + -.05);
    // White-ish tertiary color at lightness 1.0, with saturation 0.1 for an accent whose
    // saturation is above 0.15, else 0.
    final ColorHsl textColorTertiary =
        ColorMath.withSatLight(color1, color1.saturation > 0.15d ? 0.1d : 0, 1.0d);
    // Saturation below 0.15 becomes 0, above 0.2 is capped at 0.2, and values in between are kept,
    // so 0.18 stays 0.18. Lightness is 0.9.
    final ColorHsl actionButtonContainerColor =
        ColorMath.withSatLight(
            color1, color1.saturation < 0.15d ? 0 : color1.saturation > 0.2d ? 0.2d : color1.saturation, 0.9d);
    // Same pattern with a cap of 0.3. Lightness is 0.75 for warm hues and 0.6 otherwise.
    final ColorHsl actionButtonContentColor =
        ColorMath.withSatLight(
            color1, color1.saturation < 0.15d ? 0 : color1.saturation > 0.3d ? 0.3d : color1.saturation, ColorMath.isWarmHue(color1.hue) ? 0.75d : 0.6d);
    // A low-saturation accent gives a grey at lightness 0.4. Otherwise the color has saturation
    // 0.4 and lightness 0.95.
    final ColorHsl logoBackgroundColor = ColorMath.withSatLight(color1, color1.saturation < 0.15d ? 0d : .4d, color1.saturation < .15d ? .4d : .95d);

    // Working copies stepped by the loop below. textColorTertiary itself stays unchanged for the
    // secondary slot.
    ColorHsl lightColor0 = color6;
    ColorHsl textColor0 = actionButtonContainerColor;
    ColorHsl textColor1 = textColorTertiary;
    ColorHsl textColor2 = color4;
    ColorHsl textColor3 = textColorPrimary;
    ColorHsl textColor4 = textColorSecondary;

    // Darken and desaturate the colors until lightColor0 and textColor0 have
    // a 4.5:1 contrast ratio.
    while (ColorMath.contrastRatio(
                ColorConverter.toRgb(lightColor0),
                ColorConverter.toRgb(textColor0))
            < 4.5D
        && textColor4.lightness >= 0.05d) {
      // Each pass steps four colors with darkenStep. It also ends once textColor4's lightness
      // drops below 0.05, so the 4.5 contrast target may not be reached.
      lightColor0 = ColorMath.darkenStep(lightColor0);
      textColor3 = ColorMath.darkenStep(textColor3);
      textColor2 = ColorMath.darkenStep(textColor2);
      textColor4 = ColorMath.darkenStep(textColor4);
      // textColor0 loses 0.02 saturation per pass, floored at 0. textColor1 loses 0.01 only while
      // it has at least 0.01 left.
      textColor0 = new ColorHsl(textColor0.hue, Math.max(textColor0.saturation - 0.02d, 0), textColor0.lightness);
      if (textColor1.saturation >= 0.01d) {
        textColor1 = new ColorHsl(textColor1.hue, textColor1.saturation - 0.01d, textColor1.lightness);
      }
    }

    // Maps the adjusted colors into the first scheme's ten slots, with the logo background color
    // as muted.
    int darkVibrant = ColorMath.toArgb(lightColor0);
    int vibrant = ColorMath.toArgb(textColor3);
    int lightVibrant = ColorMath.toArgb(textColor2);
    int primary = ColorMath.toArgb(textColor4);
    int lightPrimary = ColorMath.toArgb(textColor1);
    int darkPrimary = ColorMath.toArgb(textColor0);
    int secondary = ColorMath.toArgb(textColorTertiary);
    int lightSecondary = ColorMath.toArgb(actionButtonContentColor);
    int darkSecondary = ColorMath.toArgb(actionButtonContentColor);
    int muted = ColorMath.toArgb(logoBackgroundColor);

    ColorScheme colorScheme =
        new ColorScheme(
            darkVibrant,
            vibrant,
            lightVibrant,
            primary,
            lightPrimary,
            darkPrimary,
            secondary,
            lightSecondary,
            darkSecondary,
            muted);

    // Saturation above 0.85 is capped at 0.85, and below 0.15 it becomes 0. So 0.9 becomes 0.85
    // and 0.1 becomes 0.
    double baseVibrantSaturation = color1.saturation;
    if (baseVibrantSaturation > 0.85) {
      baseVibrantSaturation = 0.85;
    } else if (baseVibrantSaturation < 0.15) {
      baseVibrantSaturation = 0.0;
    }

    double baseVibrantLightness = 0.1;
    // Hues above 200 or at most 30 start from lightness 0.15; the rest start from 0.1.
    if (color1.hue > 200 || color1.hue <= 30) {
      baseVibrantLightness = 0.15;
    }

    ColorHsl baseVibrant = new ColorHsl(color1.hue, baseVibrantSaturation, baseVibrantLightness);
    // Lightness rises by 0.12 for warm hues and 0.1 otherwise. The container below rises by 0.06
    // or 0.05, and the dark container drops 0.05, to 0.05 from a 0.1 base.
    ColorHsl vibrantColor =
        new ColorHsl(
            baseVibrant.hue,
            baseVibrant.saturation,
            baseVibrant.lightness + (ColorMath.isWarmHue(baseVibrant.hue) ? 0.12d : 0.1d));
    ColorHsl vibrantContainerColor =
        new ColorHsl(
            baseVibrant.hue,
            baseVibrant.saturation,
            baseVibrant.lightness + (ColorMath.isWarmHue(baseVibrant.hue) ? 0.06d : 0.05d));
    ColorHsl darkVibrantContainerColor =
        new ColorHsl(baseVibrant.hue, baseVibrant.saturation, baseVibrant.lightness + -0.05d);
    // White-ish color at lightness 1 with saturation 0.1, or 0 for a low-saturation accent. It
    // fills both the lightPrimary and secondary slots.
    ColorHsl vibrantOnColor =
        ColorMath.withSatLight(
            color1,
            color1.saturation < 0.15d ? 0 : 0.1d,
            1);

    // The accent button colors share the rule "below 0.15 becomes 0, else cap". The cap is 0.2 for
    // container and on, and 0.24 for off. Lightness is 0.8, 0.7 and 0.5.
    ColorHsl accentButtonContainer =
        ColorMath.withSatLight(
            color1,
            color1.saturation < 0.15d ? 0d : color1.saturation > 0.2d ? 0.2d : color1.saturation,
            0.8d);
    ColorHsl accentButtonOnColor =
        ColorMath.withSatLight(
            color1,
            color1.saturation < 0.15d ? 0d : color1.saturation > 0.2d ? 0.2d : color1.saturation,
            0.7d);
    ColorHsl accentButtonOffColor =
        ColorMath.withSatLight(
            color1,
            color1.saturation < 0.15d ? 0D : color1.saturation > 0.24d ? 0.24d : color1.saturation,
            0.5d);
    // Same saturate-then-desaturate derivation as color6, applied to color1.
    ColorHsl onColorMuted =
        ColorMath.desaturate(ColorMath.saturate(color1));

    // Reuses the int slots for the second scheme; the first scheme has already been built from
    // their old values.
    darkVibrant = ColorMath.toArgb(vibrantColor);
    vibrant = ColorMath.toArgb(vibrantContainerColor);
    lightVibrant = ColorMath.toArgb(baseVibrant);
    primary = ColorMath.toArgb(darkVibrantContainerColor);
    lightPrimary = ColorMath.toArgb(vibrantOnColor);
    darkPrimary = ColorMath.toArgb(accentButtonContainer);
    secondary = ColorMath.toArgb(vibrantOnColor);
    lightSecondary = ColorMath.toArgb(accentButtonOnColor);
    darkSecondary = ColorMath.toArgb(accentButtonOffColor);
    muted = ColorMath.toArgb(onColorMuted);

    ColorScheme vibrantColorScheme =
        new ColorScheme(
            darkVibrant,
            vibrant,
            lightVibrant,
            primary,
            lightPrimary,
            darkPrimary,
            secondary,
            lightSecondary,
            darkSecondary,
            muted);

    ImageTranscodeKey transcodeKey = new ImageTranscodeKey(result, colorScheme, vibrantColorScheme);
    // The resource reports its size and recycles through the full-size bitmap held in the key.
    return new PaletteResource(transcodeKey, bitmapPool);
  }

  /** The quality (size) of palette extraction. Lowering this will lose color fidelity. */
  private static final int PALETTE_QUALITY = 100;

  /** Group settings. Lower => keep groups smaller and stricter. */
  private static final double GROUP_THRESHOLD_H = 26.0d;

  /**
   * Largest difference, on the 0..1 scale, in saturation and in lightness for a color to join a
   * group.
   */
  private static final double GROUP_THRESHOLD_SL = 0.3d;
  /**
   * Hues within 26 degrees of 0/360 mark a group as warm for averaging.
   */
  private static final double HUE_WRANGE = 26;
  /**
   * In a warm group, hues below this (52) are lifted by 360 before averaging.
   */
  private static final double HUE_WMIN = 2 * HUE_WRANGE;
}
