package unnamed;

import android.util.DisplayMetrics;

import java.util.Map;

/**
 * The property relay a DirectUpdateProcessor is created with: it owns the controller's map of
 * ObservableFields keyed by DynamicPropType, and the display metrics that convert relayed lengths to pixels.
 */
public final class PropertyRequestDispatcher {
    final Map listeners;
    final DisplayMetrics displayMetrics;

    public PropertyRequestDispatcher(Map listeners, DisplayMetrics displayMetrics) {
        this.listeners = listeners;
        this.displayMetrics = displayMetrics;
    }
}
