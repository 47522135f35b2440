package unnamed;

import android.view.View;

final class ShortCommandHandler implements ViewActionListener {
    final ExtendActionListenerImpl commandSource;
    final PropertyTarget target;
    final ModelMutator mutator;
    final ComponentEntry entry;
    final Tracker tracker;

    /**
     * Sends an event of type 14 with no touch data or sender state, once per click.
     */
    @Override
    public final void onClick(View view) {
        PropertyTarget target = this.target;
        CommandHandlerRegistration registration = tracker.commandRegistration;
        ModelMutator mutator = this.mutator;
        // Built against this.entry, the same entry the composed factory is bound to.
        Event event = Tracker.createEvent(view, 14, null, target, mutator, this.entry);
        registration.executeImmediate(commandSource.resolveCommand(), event).compose(tracker.commandFactory.withEntry(this.entry)).subscribe();
    }

    public ShortCommandHandler(Tracker tracker, ExtendActionListenerImpl commandSource, PropertyTarget target, ModelMutator mutator, ComponentEntry entry) {
        this.commandSource = commandSource;
        this.target = target;
        this.mutator = mutator;
        this.entry = entry;
        this.tracker = tracker;
    }
}
