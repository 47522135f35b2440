package unnamed;

import android.content.res.Resources;

/**
 * The layer appended after a half-size first scrim layer that has no content of its own: it adds
 * nothing over the image, so the half-size layer is drawn on a full-size stack.
 */
public final class ScrimFallbacks {
    private ScrimFallbacks() {
    }

    public static ScrimLayer create(Resources resources) {
        return new LayeredDrawableFactory(new ScrimLayer[0]);
    }
}
