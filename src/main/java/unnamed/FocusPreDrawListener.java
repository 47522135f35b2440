/*
 * Pre-draw hook that applies a stored position once views are laid out. For an EditorAdapter (kind
 * 0) it focuses a part-grid child once. For a LithoScrollView (any other kind) it sets the
 * vertical scroll. Both paths return true so the frame still draws.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.leanback.widget.HorizontalGridView;

import com.facebook.litho.widget.LithoScrollView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class FocusPreDrawListener
implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    /**
     * Holds the child index to focus, or -1 for the first filtered child; for the scroll view it
     * holds the Y offset in pixels.
     */
    final int position;
    final Object target;

    public FocusPreDrawListener(EditorAdapter editorAdapter, int n, int n2) {
        this.kind = n2;
        this.target = editorAdapter;
        this.position = n;
    }

    public FocusPreDrawListener(LithoScrollView lithoScrollView, int n, int n2) {
        this.kind = n2;
        this.position = n;
        this.target = lithoScrollView;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            default: {
                LithoScrollView scrollView = (LithoScrollView)this.target;
                int n = this.position;
                // The scroll is reapplied on each pre-draw until the listener is removed. Removal
                // is skipped when the observer is no longer alive, since a dead observer cannot be
                // modified.
                scrollView.setScrollY(n);
                ViewTreeObserver viewTreeObserver = ((LithoScrollView)this.target).getViewTreeObserver();
                if (!viewTreeObserver.isAlive()) return true;
                viewTreeObserver.removeOnPreDrawListener(this);
                return true;
            }
            case 0: 
        }
        HorizontalGridView grid = ((EditorAdapter)this.target).partGridView;
        if (grid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partGridView");
            grid = null;
        }
        // The listener is removed first so focus is requested only once, even if focusing triggers
        // another draw.
        grid.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.position == -1) {
            HorizontalGridView partGrid = ((EditorAdapter)this.target).partGridView;
            if (partGrid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("partGridView");
                partGrid = null;
            }
            ChildViewIterable children = new ChildViewIterable(partGrid, 1);
            // With -1 it focuses the first child the filtered sequence yields; if there is none,
            // focus does not change.
            View view = (View)SequencesKt.firstOrNull(new FocusRequest(children, true, FocusDirection.CHILD_FILTER));
            if (view != null) {
                view.requestFocus();
            }
        } else {
            HorizontalGridView partGrid = ((EditorAdapter)this.target).partGridView;
            if (partGrid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("partGridView");
                partGrid = null;
            }
            // getChildAt returns null for an index outside the laid-out children, and focus is
            // then left alone.
            View childAt = partGrid.getChildAt(this.position);
            if (childAt != null) {
                childAt.requestFocus();
            }
        }
        return true;
    }
}
