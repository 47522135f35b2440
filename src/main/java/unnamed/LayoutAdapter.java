/*
 * Adapts one of two RecyclerView layout managers to a common section-controller interface. A
 * nonzero mode expects a LinearLayoutManager and a zero mode a FlowLayoutManager; the mode and the
 * manager must agree or the casts in each method fail. Each method casts the stored manager and
 * asks it for visible positions, orientation, measure specs or scrolling. measureSpan estimates
 * how many items fit along the scroll axis, and openCursor returns a ScrollCounter whose direction
 * comes from the section count.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class LayoutAdapter implements SectionController {
    private final int vertical;
    private final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public LayoutAdapter(FlowLayoutManager manager, int mode) {
        vertical = mode;
        layoutManager = manager;
    }

    @Override
    public final int measureSpan(int widthUnit, int heightUnit, int totalWidth, int totalHeight) {
        // The extent along the scroll axis is divided by the item unit and rounded up: heights
        // when the orientation value is nonzero, widths otherwise. For example, totalWidth 1000
        // and widthUnit 300 on a horizontal list give ceil(3.33) = 4.
        int span = (int)(vertical != 0
                ? (((LinearLayoutManager)layoutManager).getOrientation() != 0
                ? Math.ceil((float)totalHeight / heightUnit) : Math.ceil((float)totalWidth / widthUnit))
                : (((FlowLayoutManager)layoutManager).a != 0
                ? Math.ceil((float)totalHeight / heightUnit) : Math.ceil((float)totalWidth / widthUnit)));
        // The span is clamped to 2..10. A zero unit makes the float division infinite, which casts
        // to Integer.MAX_VALUE and clamps to 10, while 0/0 gives NaN, which casts to 0 and clamps
        // to 2.
        if (span < 2) {
            return 2;
        } else {
            return span > 10 ? 10 : span;
        }
    }

    @Override
    public final int getFirstPosition() {
        // Both branches return -1 when nothing qualifies: the linear call by its own contract, and
        // the flow branch when the manager's lookup returns no view.
        if (vertical != 0) {
            return ((LinearLayoutManager)layoutManager).findFirstCompletelyVisibleItemPosition();
        } else {
            androidx.recyclerview.widget.RecyclerView.LayoutManager manager = layoutManager;
            int childCount = manager.getChildCount();
            View view = ((FlowLayoutManager)manager).B(0, childCount, true, false);
            return view == null ? -1 : FlowLayoutManager.bB(view);
        }
    }

    @Override
    public final int getStartOffset() {
        // In linear mode this is the first item with any part visible, so it is never after
        // getFirstPosition's fully visible item when both exist.
        return vertical != 0
                ? ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition()
                : ((FlowLayoutManager)layoutManager).k();
    }

    @Override
    public final int getLastPosition() {
        if (vertical != 0) {
            return ((LinearLayoutManager)layoutManager).findLastCompletelyVisibleItemPosition();
        } else {
            androidx.recyclerview.widget.RecyclerView.LayoutManager manager = layoutManager;
            int lastIndex = manager.getChildCount() - 1;
            View view = ((FlowLayoutManager)manager).B(lastIndex, -1, true, false);
            // A null view from the flow manager's lookup yields -1, the same value the linear
            // branch returns when no item is fully visible.
            return view == null ? -1 : FlowLayoutManager.bB(view);
        }
    }

    @Override
    public final int getEndOffset() {
        // In linear mode this is the last item with any part visible, so it is never before
        // getLastPosition's fully visible item when both exist.
        return vertical != 0
                ? ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition()
                : ((FlowLayoutManager)layoutManager).q();
    }

    @Override
    public final int getItemOffset(int spec, ItemInfo info) {
        if (vertical != 0) {
            return ((LinearLayoutManager)layoutManager).getOrientation() != 0
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : spec;
        } else {
            FlowLayoutManager manager = (FlowLayoutManager)layoutManager;
            if (manager.a != 1) {
                int spanLimit = manager.j;
                boolean fullSpan = info != null && info.isFullSpan();
                int size = manager.c(layoutManager);
                // With a span limit other than -1 and an item that is not full-span, the space is
                // split evenly and exactly: (size + i) / spanLimit. For example, size 900, i 0 and
                // spanLimit 3 give exactly 300.
                if (spanLimit != -1 && !fullSpan) {
                    return View.MeasureSpec.makeMeasureSpec(
                            (size - -((FlowLayoutManager)layoutManager).i) / spanLimit, View.MeasureSpec.EXACTLY);
                }
                // Otherwise a full-span item gets the whole size exactly and other items get at
                // most that size, since Integer.MIN_VALUE is the bit pattern of
                // MeasureSpec.AT_MOST.
                return View.MeasureSpec.makeMeasureSpec(size,
                        fullSpan ? View.MeasureSpec.EXACTLY : Integer.MIN_VALUE);
            } else {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
        }
    }

    @Override
    public final int getItemSize(int spec, ItemInfo info) {
        if (vertical != 0) {
            // This is the width spec: the caller's spec for vertical linear lists and UNSPECIFIED
            // for horizontal ones.
            return ((LinearLayoutManager)layoutManager).getOrientation() != 0
                    ? spec
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        } else {
            FlowLayoutManager manager = (FlowLayoutManager)layoutManager;
            // In flow mode the constrained axis is the reverse of getItemOffset's, chosen by the
            // same a value, and the same span arithmetic applies.
            if (manager.a != 1) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            } else {
                int spanLimit = manager.j;
                boolean fullSpan = info != null && info.isFullSpan();
                int size = manager.c(layoutManager);
                if (spanLimit != -1 && !fullSpan) {
                    return View.MeasureSpec.makeMeasureSpec(
                            (size - -((FlowLayoutManager)layoutManager).i) / spanLimit, View.MeasureSpec.EXACTLY);
                }
                return View.MeasureSpec.makeMeasureSpec(size,
                        fullSpan ? View.MeasureSpec.EXACTLY : Integer.MIN_VALUE);
            }
        }
    }

    @Override
    public final int getTotalSpace() {
        // Both modes report the adapter's item count.
        return vertical != 0
                ? layoutManager.getItemCount()
                : layoutManager.getItemCount();
    }

    @Override
    public final int getSectionCount() {
        // Linear mode reports the orientation (0 horizontal, 1 vertical), and flow mode reports
        // the manager's a field; openCursor uses this value as the cursor direction.
        return vertical != 0
                ? ((LinearLayoutManager)layoutManager).getOrientation()
                : ((FlowLayoutManager)layoutManager).a;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutCache() {
        return vertical != 0 ? layoutManager : layoutManager;
    }

    @Override
    public final ItemCursor openCursor(int start, int end) {
        // Passing the section count as the direction makes a cursor with direction 1 consume the
        // second size against end, and any other direction consume the first size against start.
        return vertical != 0
                ? new ScrollCounter(start, end, getSectionCount(), 1)
                : new ScrollCounter(start, end, getSectionCount(), 0);
    }

    @Override
    public final void scrollToSection(int index, int value) {
        // In linear mode, scrollToPositionWithOffset places item index so that it starts value
        // pixels from the start edge.
        if (vertical != 0) {
            ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(index, value);
        } else {
            ((FlowLayoutManager)layoutManager).J(index, value);
        }
    }

    @Override
    public final void setSlotProvider(SlotProvider provider) {
    }

    /**
     * This constructor builds its own ScrollLinearLayoutManager, so mode must be nonzero for the
     * linear casts to hold; item prefetch is turned off on it.
     */
    public LayoutAdapter(int sectionCount, int mode) {
        vertical = mode;
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(sectionCount);
        layoutManager = manager;
        manager.setItemPrefetchEnabled(false);
    }
}
