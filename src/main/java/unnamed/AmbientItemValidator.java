/*
 * Holds a settings provider and a width scale: the system display width in pixels divided by a
 * reference dimension from the app's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AmbientItemValidator {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/tv/dreamx/data/impl/AmbientItemValidator");
    public final double widthRatio;
    public final SettingsProvider settingsProvider;

    public AmbientItemValidator(Context context, SettingsProvider settingsProvider) {
        final DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        int displayWidth = metric.widthPixels;
        int refWidth = context.getResources().getDimensionPixelSize(2131165379);
        // The double cast avoids integer division: 1920 / 1280 gives 1.5 rather than 1.
        this.widthRatio = displayWidth / (double) refWidth;
        this.settingsProvider = settingsProvider;
    }
}
