/*
 * Sends a command each time a view change or click is reported. onChanged builds a type-13 action
 * event through Tracker from the two views and runs the resolved command at once, and onClick
 * reuses that path. Each completion is composed with a factory bound to this handler's entry and
 * subscribed with no callbacks.
 */
package unnamed;

import android.view.View;

final class ViewCommandHandler implements ViewChangeListener {
    final ExtendActionListenerImpl commandSource;
    final PropertyTarget target;
    final ModelMutator mutator;
    final LogTag entry;
    final Tracker tracker;

    /**
     * Sends an event of type 13 with both views on every change; there is no de-duplication.
     */
    @Override
    public final void onChanged(View view, View other) {
        PropertyTarget target = this.target;
        ModelMutator mutator = this.mutator;
        CommandHandlerRegistration registration = tracker.commandRegistration;
        LogTag entry = this.entry;
        // No touch location, sender state or motion event is passed, so only the two views differ
        // between calls.
        ModelBuilder event = Tracker.buildAction(view, other, 13, null, null, target, mutator, entry, null);
        // The command is resolved again on each call, not cached.
        registration.executeImmediate(commandSource.resolveCommand(), event).compose(tracker.commandFactory.withEntry(this.entry)).subscribe();
    }

    @Override
    public final void onClick(View view) {
        // A click reuses the change path with no second view.
        onChanged(view, null);
    }

    public ViewCommandHandler(Tracker tracker, ExtendActionListenerImpl commandSource, PropertyTarget target, ModelMutator mutator, LogTag entry) {
        this.commandSource = commandSource;
        this.target = target;
        this.mutator = mutator;
        this.entry = entry;
        this.tracker = tracker;
    }
}
