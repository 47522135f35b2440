/*
 * Turns a tap on a view into a command. The command comes from the command source, an action event
 * is built through Tracker with the touch location, and the command registration runs it at once.
 * The completion passes through a command factory bound to the handler's entry and is subscribed
 * with no callbacks, so the outcome is not observed here. All state is set once in the
 * constructor.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

final class TouchCommandHandler implements TapListener {
    final ExtendActionListenerImpl commandSource;
    final PropertyTarget target;
    final ModelMutator mutator;
    final LogTag entry;
    final Tracker tracker;

    /**
     * Sends an event of type 16 whose sender state is built from the touch location and the view's
     * display metrics.
     */
    @Override
    public final void onAction(View view, TouchLocation info) {
        CommandOuterClass$Command command = commandSource.resolveCommand();
        // The view must not be null, because its context supplies the display metrics used for the
        // sender state.
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        SenderStateOuterClass$SenderState senderState = Tracker.createSenderState(info, dm);
        ModelBuilder event = Tracker.buildAction(view, null, 16, info, senderState, target, mutator, entry, null);
        Completion completion = tracker.commandRegistration.executeImmediate(command, event);
        // Composed with a factory bound to this handler's entry.
        completion.compose(tracker.commandFactory.withEntry(entry)).subscribe();
    }

    public TouchCommandHandler(Tracker tracker, ExtendActionListenerImpl commandSource, PropertyTarget target, ModelMutator mutator, LogTag entry) {
        this.commandSource = commandSource;
        this.target = target;
        this.mutator = mutator;
        this.entry = entry;
        this.tracker = tracker;
    }
}
