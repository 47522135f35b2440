// Stand-in for RecyclerView's package-private internals under their minified names (g child helper, m layout, e recycler, N state, C animator).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewState extends ViewGroup {
    public ChildHelper g;
    public Layout m;
    public Recycler e;
    public final State N = new State();
    public Animator C;
    public boolean P;
    public boolean Q;

    public RecyclerViewState(Context context) {
        super(context);
    }

    /** The holder of a child view, or null when the view has none. */
    public static ItemHolder i(View child) {
        return child == null ? null : (ItemHolder) child.getTag();
    }

    /** Offsets holders for removed items; applyToPreLayout also moves pre-layout positions. */
    public abstract void P(int positionStart, int itemCount, boolean applyToPreLayout);

    public abstract void ax(ItemHolder holder, int accessibilityState);

    public abstract void B(View child);

    public abstract void T();

    public abstract void s(ItemHolder holder);

    public interface ChildHelper {
        int getUnfilteredChildCount();

        View getUnfilteredChildAt(int index);

        boolean isHidden(View view);
    }

    public interface Layout {
        void onItemsAdded(int positionStart, int itemCount);

        void onItemsRemoved(int positionStart, int itemCount);

        void onItemsUpdated(int positionStart, int itemCount);

        void onItemsMoved(int from, int to);

        void removeAndRecycleView(View child, Recycler recycler);
    }

    public abstract static class Recycler {
        public final List<Object> cachedViews = new ArrayList<>();

        public abstract void recycleCachedViewAt(int index);

        public abstract void unscrapView(ItemHolder holder);
    }

    public static class State {
        public boolean structureChanged;
        public int deletedInvisibleItemCount;
    }

    public interface Animator {
        boolean animatePersistence(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo);

        boolean animateDisappearance(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo);
    }
}
