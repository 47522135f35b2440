package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import java.util.List;

/** Builds a Palette from a bitmap with exactly the given targets and filters. */
public final class PaletteHelper {
    private PaletteHelper() {}

    /**
     * The palette library's default filter (package-private in androidx.palette): drops near-black,
     * near-white and the flesh-tone "I line" colours.
     */
    public static final Palette.Filter DEFAULT_FILTER = (rgb, hsl) ->
            !(hsl[2] <= 0.05f) && !(hsl[2] >= 0.95f)
                    && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    public static Palette generate(Bitmap bitmap, List targets, List filters) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        builder.clearTargets();
        for (Object target : targets) {
            builder.addTarget((Target) target);
        }
        builder.clearFilters();
        for (Object filter : filters) {
            builder.addFilter((Palette.Filter) filter);
        }
        return builder.generate();
    }

    public static Palette extract(Bitmap bitmap, List targets, List filters) {
        return generate(bitmap, targets, filters);
    }

    public static Palette generatePalette(Bitmap bitmap, List targets, List filters) {
        return generate(bitmap, targets, filters);
    }

    // Redraws the parent once the content view becomes visible.
    public static void refresh(View parent) {
        parent.invalidate();
    }
}
