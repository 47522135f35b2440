/*
 * Runs a resolved command on click, at most once per tracked element across every instance,
 * because the set of handled elements is a static field on Tracker. On click it builds an action
 * model of kind 12 from the clicked view and the stored target, mutator and log tag. It executes
 * the command at once through the tracker's registration. It then subscribes after composing the
 * tracker's completion transformer bound to this tag.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class ClickCommandHandler implements ViewChangeListener {
    final TrackedElement element;
    final ExtendActionListenerImpl commandSource;
    final PropertyTarget target;
    final ModelMutator mutator;
    final LogTag entry;
    final Tracker tracker;

    public ClickCommandHandler(Tracker tracker, TrackedElement element, ExtendActionListenerImpl commandSource, PropertyTarget target, ModelMutator mutator, LogTag entry) {
        this.element = element;
        this.commandSource = commandSource;
        this.target = target;
        this.mutator = mutator;
        this.entry = entry;
        this.tracker = tracker;
    }

    @Override
    public final void onChanged(View view, View other) {
        // Registers this handler with the changed view; the second view argument is not used.
        ViewAttacher.attach(this, view);
    }

    @Override
    public final void onClick(View layout) {
        // Each element is handled only once.
        if (!Tracker.trackedElements.contains(element)) {
            // The element is recorded before the command runs, so a second click arriving while
            // the command is still in flight is ignored.
            Tracker.trackedElements.add(element);
            CommandOuterClass$Command command = commandSource.resolveCommand();
            ModelBuilder event = Tracker.buildAction(layout, null, 12, null, null, target, mutator, entry, null);
            Completion completion = tracker.commandRegistration.executeImmediate(command, event);
            completion.compose(tracker.commandFactory.withEntry(entry)).subscribe();
        }
    }
}
