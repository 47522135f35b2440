package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMutator implements ModelMutator {
    public final AnimatedImageView view;

    public SenderStateMutator(AnimatedImageView view) {
        this.view = view;
    }

    @Override
    public final ModelBuilder apply(ModelBuilder builder) {
        ViewSnapshot snapshot = ElementStateUtil.snapshotOf(this.view);
        Event event = builder.getEvent();
        SenderStateOuterClass$SenderState senderState = event.senderState;

        ModelBuilder eventBuilder = event.toBuilder();
        eventBuilder.state = ElementStateUtil.buildState(senderState, snapshot);

        return eventBuilder;
    }
}
