/*
 * Fling predicate that, for a velocity above 2 on either axis, starts a 30 by 30 smooth scroll on
 * the held RecyclerView and reports the fling as handled.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class FlingListener extends IntPairPredicate {
    final RecyclerView recyclerView;

    public FlingListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean matches(int velocityX, int velocityY) {
        // Both branches run the same scroll, so the axis checked first makes no difference.
        if (Math.abs(velocityY) > 2) {
            recyclerView.smoothScrollBy(30, 30);
            return true;
        }
        if (Math.abs(velocityX) > 2) {
            recyclerView.smoothScrollBy(30, 30);
            return true;
        }
        return false;
    }
}
