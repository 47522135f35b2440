/*
 * Pre-draw hook with three behaviours chosen by kind. Kind 0 scrolls an EditorAdapter's options
 * grid to the selected option. Kind 1 refreshes a CoordinatorLayout's dependent children. Any
 * other kind focuses the first child of the adapter's theme grid. The EditorAdapter kinds remove
 * themselves on their first run; kind 1 stays registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.leanback.widget.HorizontalGridView;
import kotlin.jvm.internal.Intrinsics;

public final class GridPreDrawListener
implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    /**
     * An EditorAdapter for every kind except 1, and a CoordinatorLayout for kind 1.
     */
    final Object owner;

    public GridPreDrawListener(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            default: {
                EditorAdapter editorAdapter = (EditorAdapter)this.owner;
                HorizontalGridView horizontalGridView = editorAdapter.themesGridView;
                if (horizontalGridView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesGridView");
                    horizontalGridView = null;
                }
                // Removed before focusing so the first theme card is focused only once; a null
                // child from an empty grid is skipped.
                horizontalGridView.getViewTreeObserver().removeOnPreDrawListener(this);
                editorAdapter = (EditorAdapter)this.owner;
                horizontalGridView = editorAdapter.themesGridView;
                if (horizontalGridView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themesGridView");
                    horizontalGridView = null;
                }
                View childAt = horizontalGridView.getChildAt(0);
                if (childAt != null) {
                    childAt.requestFocus();
                }
                return true;
            }
            case 1: {
                // Runs on every pre-draw, since this branch never removes itself.
                androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.onChildViewsChanged((CoordinatorLayout)this.owner, 0);
                return true;
            }
            case 0: 
        }
        EditorAdapter editorAdapter = (EditorAdapter)this.owner;
        HorizontalGridView horizontalGridView = editorAdapter.optionsGridView;
        if (horizontalGridView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionsGridView");
            horizontalGridView = null;
        }
        horizontalGridView.getViewTreeObserver().removeOnPreDrawListener(this);
        ((EditorAdapter)this.owner).scrollToSelectedOption();
        return true;
    }
}
