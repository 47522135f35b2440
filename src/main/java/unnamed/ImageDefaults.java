package unnamed;

import android.widget.ImageView;

final class ImageDefaults {
    /**
     * Always 0; reading it runs the static block below.
     */
    public static final int DEFAULT_FLAGS;

    // Loads the ScaleType constants when this class is initialized.
    static {
        ImageView.ScaleType.values();
        DEFAULT_FLAGS = 0;
    }
}
