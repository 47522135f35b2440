/*
 * Click listener that runs a resolved command on every click, with no once-per-element guard. Each
 * click builds an action model of kind 14 from the view and the stored target, mutator and tag. It
 * then executes the command at once through the tracker's registration and subscribes after
 * composing the transformer bound to this tag.
 */
package unnamed;

import android.view.View;

final class ShortCommandHandler implements ViewActionListener {
    final ExtendActionListenerImpl commandSource;
    final PropertyTarget target;
    final ModelMutator mutator;
    final LogTag entry;
    final Tracker tracker;

    @Override
    public final void onClick(View view) {
        PropertyTarget target = this.target;
        CommandHandlerRegistration registration = tracker.commandRegistration;
        ModelMutator mutator = this.mutator;
        ModelBuilder event = Tracker.buildAction(view, null, 14, null, null, target, mutator, this.entry, null);
        registration.executeImmediate(commandSource.resolveCommand(), event).compose(tracker.commandFactory.withEntry(this.entry)).subscribe();
    }

    public ShortCommandHandler(Tracker tracker, ExtendActionListenerImpl commandSource, PropertyTarget target, ModelMutator mutator, LogTag entry) {
        this.commandSource = commandSource;
        this.target = target;
        this.mutator = mutator;
        this.entry = entry;
        this.tracker = tracker;
    }
}
