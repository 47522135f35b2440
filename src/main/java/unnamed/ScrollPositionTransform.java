/*
 * As a RecyclerView scroll listener, this class records the dx and dy of the latest onScrolled
 * call. As a ModelMutator, on each mutate it reads the RecyclerView from viewSource and measures
 * scroll offsets, ranges, its own size, adapter count, first position, parent size and window
 * frame. Every pixel value is divided by display density, and the results are built into
 * ScrollInfo and ViewInfo messages. Both messages are attached to the event's sender state,
 * keeping whatever that state already held. The only state shared between the two roles is the
 * pair of scroll fields written by onScrolled and read by mutate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/**
 * ModelMutator that adds the list's scroll position and the view, parent and window sizes to the
 * sender state of a model.
 */
final class ScrollPositionTransform extends RecyclerView.OnScrollListener implements ModelMutator {
    /**
     * Supplies the RecyclerView at mutate time; when it returns null, mutate does nothing.
     */
    private final ViewProvider viewSource;
    /**
     * Pixels per dp from the display metrics; each size and offset written to the messages is
     * divided by it, for example 1080 px at density 3.0 becomes 360.
     */
    private final float density;
    /**
     * Whether the context lays out right to left; it changes scrollX and which end the first
     * position is taken from.
     */
    private final boolean isRtl;
    /**
     * Layout mode 2 takes the first position from the child at the view's center; any other mode
     * asks the layout manager.
     */
    private final int layoutMode;
    /**
     * Last dx and dy passed to onScrolled, in pixels; both stay 0 until the first scroll callback.
     */
    private int scrollX;
    private int scrollY;

    public ScrollPositionTransform(CollectionSpec spec, Context context, ViewProvider viewSource) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.isRtl = LayoutDirections.isRtl(context);
        this.layoutMode = spec.getLayoutMode();
        this.viewSource = viewSource;
    }

    @Override
    public final ModelBuilder mutate(ModelBuilder eventBuilder) {
        RecyclerView view = this.viewSource.getView();
        // Without a view, the event is returned untouched and no sender state is added.
        if (view == null) {
            return eventBuilder;
        }

        // All readings are raw pixels taken during this call, so the messages describe the list as
        // it is when the event is mutated.
        float hScrollOffset = view.computeHorizontalScrollOffset();
        float vScrollOffset = view.computeVerticalScrollOffset();
        float hScrollRange = view.computeHorizontalScrollRange();
        float vScrollRange = view.computeVerticalScrollRange();
        float measuredWidth = view.getMeasuredWidth();
        float measuredHeight = view.getMeasuredHeight();
        lg adapter = (lg) view.getAdapter();
        // A view without an adapter reports 0 items.
        int itemCount = adapter != null ? adapter.b() : 0;
        // Distance scrolled from the start edge, which is the right edge in RTL layouts.
        float scrollX = this.isRtl ? (hScrollRange - measuredWidth - hScrollOffset) / this.density : hScrollOffset / this.density;

        // ScrollInfo.offset below always holds the raw offset from the left edge, while scrollX is
        // measured from the start edge. For example, at density 2.0 with range 1000, width 400 and
        // offset 100, offset.x is 50, and scrollX is 250 in RTL and 50 otherwise.
        ojj scrollInfoBuilder = ScrollInfo.DEFAULT_INSTANCE.l();
        ojj builder = ScrollOffset.DEFAULT_INSTANCE.l();
        float rhs = hScrollOffset / this.density;
        if (!builder.b.A()) {
            builder.t();
        }
        ScrollOffset scrollOffset = (ScrollOffset) builder.b;
        // In each ScrollOffset, bit 1 marks x and bit 2 marks y; in each Dimensions, bit 1 marks
        // width and bit 2 marks height.
        scrollOffset.bitField0 |= 1;
        scrollOffset.x = rhs;
        rhs = vScrollOffset / this.density;
        if (!builder.b.A()) {
            builder.t();
        }
        ScrollOffset scrollOffset2 = (ScrollOffset) builder.b;
        scrollOffset2.bitField0 |= 2;
        scrollOffset2.y = rhs;
        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo.offset = (ScrollOffset) builder.q();
        // ScrollInfo presence bits used here: 1 offset, 2 contentOffset, 4 firstPosition, 8
        // itemCount, 0x10 contentSize, 0x20 scrollX.
        scrollInfo.bitField0 |= 1;

        // Adapter position of the child at the center for layout mode 2, otherwise the position
        // reported by the layout manager for the start edge.
        int firstPosition = -1;
        // firstPosition stays -1 when no child lies under the center, or when the layout manager
        // is neither LinearLayoutManager nor FlowLayoutManager.
        if (this.layoutMode == 2) {
            View centerChild = view.findChildViewUnder(view.getWidth() / 2, view.getHeight() / 2);
            if (centerChild != null) {
                firstPosition = view.getChildAdapterPosition(centerChild);
            }
        } else {
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so only horizontal lists in RTL
                // switch to the last visible position; vertical lists ignore direction.
                firstPosition = this.isRtl && linearManager.getOrientation() == 0 ? linearManager.findLastVisibleItemPosition() : linearManager.findFirstVisibleItemPosition();
            } else if (layoutManager instanceof FlowLayoutManager) {
                FlowLayoutManager flowManager = (FlowLayoutManager) layoutManager;
                firstPosition = this.isRtl && flowManager.a == 0 ? flowManager.q() : flowManager.k();
            }
        }

        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo2 = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo2.bitField0 |= 4;
        scrollInfo2.firstPosition = firstPosition;
        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo3 = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo3.bitField0 |= 8;
        scrollInfo3.itemCount = itemCount;
        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo4 = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo4.bitField0 |= 0x20;
        scrollInfo4.scrollX = scrollX;

        // contentSize is the full scrollable extent in dp: the horizontal range as width and the
        // vertical range as height.
        ojj builder7 = Dimensions.DEFAULT_INSTANCE.l();
        rhs = vScrollRange / this.density;
        if (!builder7.b.A()) {
            builder7.t();
        }
        Dimensions dimensions = (Dimensions) builder7.b;
        dimensions.bitField0 |= 2;
        dimensions.height = rhs;
        rhs = hScrollRange / this.density;
        if (!builder7.b.A()) {
            builder7.t();
        }
        Dimensions dimensions2 = (Dimensions) builder7.b;
        dimensions2.bitField0 |= 1;
        dimensions2.width = rhs;
        Dimensions contentSize = (Dimensions) builder7.q();
        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo5 = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo5.contentSize = contentSize;
        scrollInfo5.bitField0 |= 0x10;

        ojj builder10 = ScrollOffset.DEFAULT_INSTANCE.l();
        // These read the fields set by onScrolled, not the local scrollX above, so contentOffset
        // carries the latest per-callback scroll delta rather than an accumulated position.
        rhs = this.scrollX / this.density;
        if (!builder10.b.A()) {
            builder10.t();
        }
        ScrollOffset scrollOffset3 = (ScrollOffset) builder10.b;
        scrollOffset3.bitField0 |= 1;
        scrollOffset3.x = rhs;
        rhs = this.scrollY / this.density;
        if (!builder10.b.A()) {
            builder10.t();
        }
        ScrollOffset scrollOffset4 = (ScrollOffset) builder10.b;
        scrollOffset4.bitField0 |= 2;
        scrollOffset4.y = rhs;
        if (!scrollInfoBuilder.b.A()) {
            scrollInfoBuilder.t();
        }
        ScrollInfo scrollInfo6 = (ScrollInfo) scrollInfoBuilder.b;
        scrollInfo6.contentOffset = (ScrollOffset) builder10.q();
        scrollInfo6.bitField0 |= 2;

        ViewParent parent = view.getParent();
        float parentWidth;
        float parentHeight;
        // A parent that is not a View, including a null parent, gives a parent size of 0 by 0.
        if (parent instanceof View) {
            View parentView = (View) parent;
            parentWidth = parentView.getWidth();
            parentHeight = parentView.getHeight();
        } else {
            parentWidth = 0.0f;
            parentHeight = 0.0f;
        }
        Rect rect = new Rect();
        // The frame is the visible display area Android reports for this view's window, in pixels,
        // with screen decorations taken into account.
        view.getWindowVisibleDisplayFrame(rect);

        // ViewInfo presence bits: 1 viewBounds for the list's measured size, 2 parentBounds, 4
        // windowBounds; each ViewBounds carries only a size, marked by its bit 1.
        ojj viewInfoBuilder = ViewInfo.DEFAULT_INSTANCE.l();

        ojj viewBoundsBuilder = ViewBounds.DEFAULT_INSTANCE.l();
        ojj dimensionsBuilder = Dimensions.DEFAULT_INSTANCE.l();

        // The list's size comes from its measured size, while the parent's comes from getWidth and
        // getHeight, so the two can differ until layout catches up with measurement.
        rhs = measuredWidth / this.density;
        if (!dimensionsBuilder.b.A()) {
            dimensionsBuilder.t();
        }
        Dimensions dimensions3 = (Dimensions) dimensionsBuilder.b;
        dimensions3.bitField0 |= 1;
        dimensions3.width = rhs;

        rhs = measuredHeight / this.density;
        if (!dimensionsBuilder.b.A()) {
            dimensionsBuilder.t();
        }
        Dimensions dimensions4 = (Dimensions) dimensionsBuilder.b;
        dimensions4.bitField0 |= 2;
        dimensions4.height = rhs;
        Dimensions viewSize = (Dimensions) dimensionsBuilder.q();

        if (!viewBoundsBuilder.b.A()) {
            viewBoundsBuilder.t();
        }
        ViewBounds viewBounds = (ViewBounds) viewBoundsBuilder.b;
        viewBounds.size = viewSize;
        viewBounds.bitField0 |= 1;
        ViewBounds viewBounds2 = (ViewBounds) viewBoundsBuilder.q();

        if (!viewInfoBuilder.b.A()) {
            viewInfoBuilder.t();
        }
        ViewInfo viewInfo = (ViewInfo) viewInfoBuilder.b;
        viewInfo.viewBounds = viewBounds2;
        viewInfo.bitField0 |= 1;

        ojj parentBuilder = ViewBounds.DEFAULT_INSTANCE.l();
        ojj parentSizeBuilder = Dimensions.DEFAULT_INSTANCE.l();
        rhs = parentWidth / this.density;
        if (!parentSizeBuilder.b.A()) {
            parentSizeBuilder.t();
        }
        Dimensions dimensions5 = (Dimensions) parentSizeBuilder.b;
        dimensions5.bitField0 |= 1;
        dimensions5.width = rhs;
        rhs = parentHeight / this.density;
        if (!parentSizeBuilder.b.A()) {
            parentSizeBuilder.t();
        }
        Dimensions dimensions6 = (Dimensions) parentSizeBuilder.b;
        dimensions6.bitField0 |= 2;
        dimensions6.height = rhs;
        Dimensions parentSize = (Dimensions) parentSizeBuilder.q();
        if (!parentBuilder.b.A()) {
            parentBuilder.t();
        }
        ViewBounds viewBounds3 = (ViewBounds) parentBuilder.b;
        viewBounds3.size = parentSize;
        viewBounds3.bitField0 |= 1;
        ViewBounds parentBounds = (ViewBounds) parentBuilder.q();
        if (!viewInfoBuilder.b.A()) {
            viewInfoBuilder.t();
        }
        ViewInfo viewInfo2 = (ViewInfo) viewInfoBuilder.b;
        viewInfo2.parentBounds = parentBounds;
        viewInfo2.bitField0 |= 2;

        ojj windowBoundsBuilder = ViewBounds.DEFAULT_INSTANCE.l();
        ojj windowSizeBuilder = Dimensions.DEFAULT_INSTANCE.l();
        float width = (float) rect.width();
        if (!windowSizeBuilder.b.A()) {
            windowSizeBuilder.t();
        }
        Dimensions dimensions7 = (Dimensions) windowSizeBuilder.b;
        dimensions7.bitField0 |= 1;
        dimensions7.width = width / this.density;
        float height = (float) rect.height();
        if (!windowSizeBuilder.b.A()) {
            windowSizeBuilder.t();
        }
        Dimensions dimensions8 = (Dimensions) windowSizeBuilder.b;
        dimensions8.bitField0 |= 2;
        dimensions8.height = height / this.density;
        Dimensions windowSize = (Dimensions) windowSizeBuilder.q();
        if (!windowBoundsBuilder.b.A()) {
            windowBoundsBuilder.t();
        }
        ViewBounds viewBounds4 = (ViewBounds) windowBoundsBuilder.b;
        viewBounds4.size = windowSize;
        viewBounds4.bitField0 |= 1;
        ViewBounds windowBounds = (ViewBounds) windowBoundsBuilder.q();
        if (!viewInfoBuilder.b.A()) {
            viewInfoBuilder.t();
        }
        ViewInfo viewInfo3 = (ViewInfo) viewInfoBuilder.b;
        viewInfo3.windowBounds = windowBounds;
        viewInfo3.bitField0 |= 4;
        ViewInfo viewInfo4 = (ViewInfo) viewInfoBuilder.q();

        // An existing sender state is copied into a builder so its other contents survive;
        // ScrollInfo and ViewInfo are then set under their SCROLL_INFO and VIEW_INFO keys.
        ojq senderState = eventBuilder.senderState;
        ojl builder15;
        if (senderState != null) {
            ojj copyBuilder = (ojj) senderState.a(5, null);
            copyBuilder.w(senderState);
            builder15 = (ojl) copyBuilder;
        } else {
            builder15 = (ojl) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.l();
        }
        builder15.aP(ScrollInfo.SCROLL_INFO, (ScrollInfo) scrollInfoBuilder.q());
        builder15.aP(ViewInfo.VIEW_INFO, viewInfo4);

        // The event is changed in place and the same object is returned.
        eventBuilder.senderState = (SenderStateOuterClass$SenderState) builder15.q();
        return eventBuilder;
    }

    /**
     * Keeps only the deltas of the most recent callback, without adding them up; they are
     * converted to dp only when mutate reads them.
     */
    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        this.scrollX = dx;
        this.scrollY = dy;
    }
}
