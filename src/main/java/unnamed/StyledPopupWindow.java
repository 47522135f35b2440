/*
 * Popup window that reads its style attributes once, in the constructor, to set overlap-anchor
 * behaviour and the background.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, Styleables.popupWindow, defStyleAttr, 0);
        // Overlap is set only when attribute 2 is present, so the platform default is kept
        // otherwise. The attributes are recycled only after every read.
        if (attributes.hasValue(2)) {
            setOverlapAnchor(attributes.getBoolean(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable(0));
        attributes.recycle();
    }
}
