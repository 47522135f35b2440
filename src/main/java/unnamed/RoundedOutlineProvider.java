/*
 * Outlines a view as a rounded rectangle that fills its current bounds. The radius is fixed at
 * construction, and the size is read each time the outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundedOutlineProvider extends ViewOutlineProvider {
    final int radius;

    public RoundedOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int radius = this.radius;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (float) radius);
    }
}
