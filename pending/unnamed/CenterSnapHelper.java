/*
 * Picks the adapter position to snap to after a fling, and the scroll offsets that would bring a
 * view to the middle, using cached ld helpers. Method a looks at the laid-out children and finds
 * the nearest one on each side of zero distance, using distanceToCenter. It then chooses between
 * them by fling direction. Method c turns a chosen view into x and y offsets, b returns the view
 * picked by ScrollListener.findCenterView, and d supplies a scroller.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenterSnapHelper extends mm {
    private ld horizontalHelper;
    private ld verticalHelper;

    /**
     * Reuses the cached helper only while its a field is the very same layout manager (reference
     * compare). Otherwise it builds a HorizontalOrientationHelper and keeps it for later calls.
     */
    private final ld getHorizontalHelper(LayoutManagerBase layoutManagerBase) {
        ld orientationHelper = this.horizontalHelper;
        if (orientationHelper == null || orientationHelper.a != layoutManagerBase) {
            this.horizontalHelper = new HorizontalOrientationHelper(layoutManagerBase);
        }
        return this.horizontalHelper;
    }

    /**
     * Same caching as getHorizontalHelper, except that the new helper is an EndHelper.
     */
    private final ld getVerticalHelper(LayoutManagerBase layoutManagerBase) {
        ld orientationHelper = this.verticalHelper;
        if (orientationHelper == null || orientationHelper.a != layoutManagerBase) {
            this.verticalHelper = new EndHelper(layoutManagerBase);
        }
        return this.verticalHelper;
    }

    /**
     * Returns d(view) plus half of b(view), minus j() plus half of k(). With b=100, d=50, j=0 and
     * k=400 the result is 100 - 200 = -100. Integer division drops the odd half.
     */
    private static final int distanceToCenter(View view, ld orientationHelper) {
        return ((orientationHelper.b(view) / 2) + orientationHelper.d(view)) - (orientationHelper.j() + (orientationHelper.k() / 2));
    }

    @Override // unnamed.mm
    public final int a(LayoutManagerBase layoutManagerBase, int velocityX, int velocityY) {
        // Returns -1 when there are no items, when neither axis scrolls, or when no candidate
        // position is in range.
        int itemCount = layoutManagerBase.itemCount();
        if (itemCount != 0) {
            View closestAfter = null;
            ld orientationHelper;
            if (layoutManagerBase.canScrollVertically()) {
                orientationHelper = getVerticalHelper(layoutManagerBase);
            } else if (layoutManagerBase.canScrollHorizontally()) {
                orientationHelper = getHorizontalHelper(layoutManagerBase);
            } else {
                orientationHelper = null;
            }
            if (orientationHelper != null) {
                int childCount = layoutManagerBase.childCount();
                // closestBefore keeps the largest distance at or below zero, and closestAfter
                // keeps the smallest at or above zero. A child at exactly zero fills both.
                int closestBeforeDistance = Integer.MIN_VALUE;
                int closestAfterDistance = Integer.MAX_VALUE;
                View closestBefore = null;
                for (int i = 0; i < childCount; i++) {
                    View child = layoutManagerBase.childAt(i);
                    if (child != null) {
                        int distance = distanceToCenter(child, orientationHelper);
                        if (distance <= 0 && distance > closestBeforeDistance) {
                            closestBefore = child;
                            closestBeforeDistance = distance;
                        }
                        if (distance >= 0 && distance < closestAfterDistance) {
                            closestAfter = child;
                            closestAfterDistance = distance;
                        }
                    }
                }
                // Direction comes from velocityX whenever horizontal scrolling is allowed,
                // otherwise from velocityY. A velocity of zero counts as backward.
                boolean forwardFling = (layoutManagerBase.canScrollHorizontally() ? velocityX : velocityY) > 0;
                if (forwardFling && closestAfter != null) {
                    return LayoutManagerBase.positionOf(closestAfter);
                }
                if (!forwardFling && closestBefore != null) {
                    return LayoutManagerBase.positionOf(closestBefore);
                }
                // Nothing on the fling side: step one item away from the closest view on the other side.
                View fallback = forwardFling ? closestBefore : closestAfter;
                if (fallback != null) {
                    int position = LayoutManagerBase.positionOf(fallback);
                    int lastItemCount = layoutManagerBase.itemCount();
                    boolean reverseLayout = false;
                    // The layout counts as reversed only when the scroll vector toward the last
                    // item has a negative x or y. Any other layout manager counts as not reversed.
                    if (layoutManagerBase instanceof SnapLayoutManager) {
                        PointF vector = ((SnapLayoutManager) layoutManagerBase).scrollVectorForPosition(lastItemCount - 1);
                        if (vector != null && (vector.x < 0.0f || vector.y < 0.0f)) {
                            reverseLayout = true;
                        }
                    }
                    // Example: a forward fling in a layout that is not reversed, with the fallback
                    // at position 4, gives 5. In a reversed layout it gives 3. A result outside
                    // 0..itemCount-1 falls through to -1.
                    int target = position + (reverseLayout == forwardFling ? -1 : 1);
                    if (target >= 0 && target < itemCount) {
                        return target;
                    }
                }
            }
        }
        return -1;
    }

    @Override // unnamed.mm
    public View b(LayoutManagerBase layoutManagerBase) {
        if (layoutManagerBase.canScrollVertically()) {
            return ScrollListener.findCenterView(layoutManagerBase, getVerticalHelper(layoutManagerBase));
        }
        if (layoutManagerBase.canScrollHorizontally()) {
            return ScrollListener.findCenterView(layoutManagerBase, getHorizontalHelper(layoutManagerBase));
        }
        return null;
    }

    @Override // unnamed.mm
    public final int[] c(LayoutManagerBase layoutManagerBase, View view) {
        // Index 0 holds the horizontal offset and index 1 the vertical one. An axis that cannot
        // scroll stays 0.
        int[] iArr = new int[2];
        if (layoutManagerBase.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManagerBase));
        } else {
            iArr[0] = 0;
        }
        if (layoutManagerBase.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManagerBase));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override // unnamed.mm
    protected final lz d(LayoutManagerBase layoutManagerBase) {
        // Only a SnapLayoutManager gets a LinearScroller, built from this helper and the context
        // of the inherited a field. Any other layout manager gets null.
        if (!(layoutManagerBase instanceof SnapLayoutManager)) {
            return null;
        }
        return new LinearScroller(this, this.a.getContext());
    }
}
