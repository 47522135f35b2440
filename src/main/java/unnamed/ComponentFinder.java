package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Finds the window insets at the root of a view's hierarchy. */
public final class ComponentFinder {
    private ComponentFinder() {
    }

    /** The root window insets of view, or null when it is not attached. */
    public static WindowInsetsState getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null ? new WindowInsetsState(insets) : null;
    }
}
