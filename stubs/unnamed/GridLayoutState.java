// Stand-in for leanback's package-private GridLayoutManager under its minified members.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridLayoutState extends RecyclerView.LayoutManager {
    /** Index of the first adapter item (positions before it are extra items). */
    public int g;
    /** Orientation: 0 horizontal, 1 vertical. */
    public int e;
    public int s = -1;
    public Scroller r;
    public int m;
    public int p = -1;
    public int I;
    public int L = 1;
    public ItemState f;
    public RecyclerView.Recycler l;
    public final Grid M = new Grid();
    public final WindowAlignment N = new WindowAlignment();

    public abstract View v(int index);

    public static int bU(View view) {
        return view.getMeasuredWidth();
    }

    public static int bT(View view) {
        return view.getMeasuredHeight();
    }

    public static void bV(View view, View focused) {
    }

    public abstract void B();

    public abstract void K(View view);

    public abstract int i(View view);

    public abstract int k(View view);

    public abstract int q(View view);

    public abstract int c(int rowIndex);

    public abstract void J(int rowIndex, View view, int start, int end, int startSecondary);

    public abstract void ac();

    public abstract int r(boolean preventScroll, int moves);

    public abstract boolean an();

    public abstract boolean am();

    public abstract boolean ag(View view);

    public abstract boolean bo();

    /** Item count and pre-layout flag of the RecyclerView state. */
    public static class ItemState {
        public int itemCount;
        public boolean inPreLayout;

        /**
         * Returns itemCount whatever inPreLayout holds, unlike RecyclerView.State, whose
         * getItemCount in pre-layout gives the previous layout's item count less the invisible
         * items deleted since then.
         */
        public int getItemCount() {
            return itemCount;
        }
    }

    public static class Grid {
        public boolean reversedFlow;
    }

    public static class WindowAlignment {
        public final Axis mainAxis = new Axis();
        public final Axis secondAxis = new Axis();

        public static class Axis {
            public int paddingMin;
            public int paddingMax;
            public int size;
        }
    }

    /** Stand-in for GridLayoutManager.PendingMoveSmoothScroller. */
    public abstract static class Scroller {
        public boolean staggeredGrid;
        public int pendingMoves;
        public GridLayoutState layoutManager;
        public int targetPosition = -1;

        public abstract View findView(int position);

        public abstract void stop();
    }
}
