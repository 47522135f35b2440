package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

/**
 * Gives a layout an outline only while it has visible children; the outline is then the one the
 * wrapped (background) provider would give.
 */
public final class ChildrenOutlineProvider extends ViewOutlineProvider {
    private final ViewGroup layout;

    public ChildrenOutlineProvider(ViewGroup layout) {
        this.layout = layout;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                return;
            }
        }
        outline.setEmpty();
    }
}
