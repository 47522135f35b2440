/*
 * Clips a view to a rounded rectangle over its full bounds, reading the corner radius from a
 * dimension resource on each outline request so the current size is used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider3 extends ViewOutlineProvider {
    final Resources resources;

    public RoundedOutlineProvider3(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Resources resources = this.resources;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), resources.getDimensionPixelSize(2131167554));
    }
}
