// Stand-in for AppCompat CascadingMenuPopup's submenu hover handling under the code's name: the popup it belongs to,
// whose closingImmediately flag is CascadingMenuPopup's "should close immediately" (the class is package-private).
package unnamed;

public class SubMenuHoverListener {
    public final Popup popup;

    public SubMenuHoverListener(Popup popup) {
        this.popup = popup;
    }

    /** The cascading popup: set while a previous submenu closes, so it closes without animation. */
    public static class Popup {
        public boolean closingImmediately;
    }
}
