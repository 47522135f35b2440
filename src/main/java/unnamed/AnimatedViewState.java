/*
 * Component state held in nine fields marked CompareType 13: an item adapter, a scroll transform,
 * drag and first-viewport flags, a recycler reference, viewport state and callback, a swipe helper
 * and a stable id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class AnimatedViewState extends ComponentState2 {
    @CompareType(type = 13)
    ItemAdapter itemAdapter;
    @CompareType(type = 13)
    ScrollPositionTransform scrollPositionTransform;
    /**
     * As AtomicBoolean objects, the two flags can be changed in place by any holder of the same
     * instance.
     */
    @CompareType(type = 13)
    AtomicBoolean dragInProgress;
    @CompareType(type = 13)
    RecyclerRef recyclerRef;
    @CompareType(type = 13)
    AtomicBoolean firstViewportPending;
    @CompareType(type = 13)
    ViewportState viewportState;
    @CompareType(type = 13)
    SwipeHelper swipeHelper;
    @CompareType(type = 13)
    ViewportCallback viewportCallback;
    @CompareType(type = 13)
    String stableId;

    public AnimatedViewState() {
    }

    @Override
    public final void updateFrom(DialogBuilder dialogBuilder) {
        Object event = dialogBuilder.data;
        int type = dialogBuilder.type;
    }
}
