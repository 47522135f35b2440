/*
 * Finds a ConstraintLayout by id in the given root view. refresh copies the stored size snapshot
 * into that layout's params and asks for a new layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerHolder implements Refreshable2 {
    public LayoutParamsSnapshot size;
    public final ConstraintLayout container;

    public ContainerHolder(View rootView) {
        int[] attrs = ViewAttrs.values;
        Object v = ViewUtil.requireViewById(rootView, 2131427608);
        // getClass throws NullPointerException if the lookup returned null, so a missing view
        // fails in the constructor.
        v.getClass();
        container = (ConstraintLayout) v;
    }

    @Override
    public void refresh() {
        LayoutParamsSnapshot s = size;
        // Until size is assigned, refresh does nothing.
        if (s == null) return;
        ConstraintLayout c = container;
        int w = s.width;
        ViewGroup.LayoutParams lp = c.getLayoutParams();
        lp.width = w;
        lp.height = s.height;
        // Changing the params alone does not remeasure the view; requestLayout makes the new width
        // and height take effect.
        container.requestLayout();
    }
}
