package unnamed;

import android.view.ViewGroup;

/**
 * Makes the control view holder that a tile view (ActionDialogView, DebouncedActionView,
 * ThermostatTileView) fills its inflated layout with: the parent, the tile's action handler, an
 * accessibility helper, its click handler, the theme and whether the holder is compact.
 */
public interface ViewFactory {
    ControlViewBase create(ViewGroup parent, Object actionHandler, AccessibilityHelper accessibilityHelper,
            Object clickHandler, int themeResId, boolean compact);
}
