/*
 * Turns RecyclerView scroll callbacks into action dispatches through SnapUtils and into viewport
 * notifications. The shared AtomicBoolean pairs state changes: a drag state fires only when the
 * flag was false and sets it, and an idle state fires only when it was true and clears it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scroll listener that dispatches the configured scroll, idle and drag actions and notifies the
 * viewport callback when the view scrolls.
 */
final  class CollectionScrollListener extends ScrollListener {
    final CommandAction scrollHandler;
    final ElementHandlerRegistry layoutInfo;
    final ScrollPositionTransform sharedState;
    final LogTag componentContext;
    final AtomicReference viewportRef;
    /**
     * Shared with the component's state, which resets it to false on attach.
     */
    final AtomicBoolean smoothScrollScheduled;
    final CommandAction idleHandler;
    final CommandAction dragHandler;
    public CollectionScrollListener(CommandAction scrollHandler, ElementHandlerRegistry layoutInfo, ScrollPositionTransform sharedState, LogTag componentContext, AtomicReference viewportRef, AtomicBoolean smoothScrollScheduled, CommandAction idleHandler, CommandAction dragHandler) {
        this.scrollHandler = scrollHandler;
        this.layoutInfo = layoutInfo;
        this.sharedState = sharedState;
        this.componentContext = componentContext;
        this.viewportRef = viewportRef;
        this.smoothScrollScheduled = smoothScrollScheduled;
        this.idleHandler = idleHandler;
        this.dragHandler = dragHandler;
    }

    /**
     * Runs the scroll action on every scroll step, then tells the published viewport callback, if
     * any, about the view.
     */
    @Override
    public final void onScrolled(RecyclerView rpc, int dx, int dy) {
        if (this.scrollHandler != null) {
            SnapUtils.dispatchCommand(rpc, this.layoutInfo, this.scrollHandler.getAction(), this.sharedState, componentContext.flags, componentContext.conversion);
        }
        if (this.viewportRef != null && this.viewportRef.get() != null) {
            ((ViewportCallback) this.viewportRef.get()).onViewportChanged(rpc);
        }
    }

    /**
     * Settling is ignored; compareAndSet makes each drag start and each return to idle fire at
     * most once, so repeated drag states in one gesture send one action.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView rpc, int scrollState) {
        switch (scrollState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                if (this.smoothScrollScheduled.compareAndSet(true, false)) {
                    if (this.idleHandler != null) {
                        SnapUtils.dispatchCommand(rpc, this.layoutInfo, this.idleHandler.getAction(), this.sharedState, componentContext.flags, componentContext.conversion);
                    }
                }
                return;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                if (this.smoothScrollScheduled.compareAndSet(false, true)) {
                    if (this.dragHandler != null) {
                        SnapUtils.dispatchCommand(rpc, this.layoutInfo, this.dragHandler.getAction(), this.sharedState, componentContext.flags, componentContext.conversion);
                    }
                }
            }
        }
    }

}
