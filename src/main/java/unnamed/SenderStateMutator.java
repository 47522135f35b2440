/*
 * Rebuilds a model builder's sender state from one animated view. Each call snapshots the view,
 * builds a new sender state from the old one plus that snapshot, and returns the same builder
 * instance it was given.
 */
package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMutator implements ModelMutator {
    public final AnimatedImageView view;

    public SenderStateMutator(AnimatedImageView view) {
        this.view = view;
    }

    @Override
    public final ModelBuilder mutate(ModelBuilder builder) {
        ViewInfo snapshot = ElementStateUtil.snapshotOf(this.view);
        SenderStateOuterClass$SenderState senderState = builder.senderState;

        ModelBuilder eventBuilder = builder;
        eventBuilder.senderState = ElementStateUtil.buildState(senderState, snapshot);

        return eventBuilder;
    }
}
