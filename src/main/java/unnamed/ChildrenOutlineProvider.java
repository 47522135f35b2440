package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.libraries.tv.preferencecompat.OutlineOnlyWithChildrenFrameLayout;

/**
 * Gives a layout an outline only while it has visible children; the outline is then the one the
 * provider stored by the layout's setOutlineProvider gives (none when that is null).
 */
public final class ChildrenOutlineProvider extends ViewOutlineProvider {
    private final OutlineOnlyWithChildrenFrameLayout layout;

    public ChildrenOutlineProvider(OutlineOnlyWithChildrenFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        ViewOutlineProvider provider = layout.outlineProvider;
        if (provider != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                    provider.getOutline(view, outline);
                    return;
                }
            }
        }
        outline.setEmpty();
    }
}
