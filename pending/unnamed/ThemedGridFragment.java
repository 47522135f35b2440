/*
 * Builds the fragment's list as a leanback vertical grid and gives it a view context themed from
 * the host theme. onCreateRecyclerView inflates and sets up the grid, getViewContext builds and
 * caches a ContextThemeWrapper on first use, and getCallbackFragment sends callbacks to the parent
 * fragment.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

public abstract class ThemedGridFragment extends BaseListFragment {
    private Context themedContext;

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false, so root only supplies layout params and the caller adds the grid
        // to the hierarchy.
        VerticalGridView gridView = (VerticalGridView) inflater.inflate(R.layout.tv_vertical_grid, root, false);
        gridView.setWindowAlignment(3);
        gridView.requestLayout();
        gridView.setAccessibilityDelegateCompat(new GridViewDelegate(gridView));
        return gridView;
    }

    @Override
    public final BaseFragment getCallbackFragment() {
        return this.parentFragment;
    }

    @Override
    public final Context getViewContext() {
        // Built once and cached, so the theme is resolved on the first call only; requireContext
        // throws if the fragment is not yet attached.
        if (themedContext == null) {
            TypedValue typedValue = new TypedValue();
            this.requireContext().getTheme().resolveAttribute(R.attr.tvTheme, typedValue, true);
            int resourceId = typedValue.resourceId;
            // Fall back to the default theme when the attribute is not set.
            if (resourceId == 0) {
                resourceId = R.style.AndroidTv_Theme;
            }

            themedContext = new ContextThemeWrapper(super.getViewContext(), resourceId);
        }

        return themedContext;
    }
}
