package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Per-component state holder. As on AnimatedType, every field uses comparison type 13.
 */
final class AnimatedViewState extends ComponentState2 {
    @CompareType(type = 13)
    ItemAdapter renderer;
    @CompareType(type = 13)
    ScrollPositionTransform loader;
    @CompareType(type = 13)
    AtomicBoolean isLoading;
    @CompareType(type = 13)
    PendingUpdate pendingUpdate;
    @CompareType(type = 13)
    AtomicBoolean isCancelled;
    @CompareType(type = 13)
    SizeSpec sizeSpec;
    @CompareType(type = 13)
    SwipeHelper connection;
    @CompareType(type = 13)
    EventSource eventSource;

    public AnimatedViewState() {
    }

    @Override
    public final void updateFrom(DialogBuilder dialogBuilder) {
        Object event = dialogBuilder.data;
        int type = dialogBuilder.type;
    }
}
