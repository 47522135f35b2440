// Stand-in for the Elements interaction tracker: viewInfoOf(view) = the view's info for a sender state, buildAction(...) =
// an action for a command, publisher.dispatch(command, action) = a chain of steps run by start(), eventTracker.track(tag)
// = the step that records the interaction.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final Publisher publisher = new Publisher();
    public final EventTracker eventTracker = new EventTracker();

    /** The action a command runs with: the view, the sender state and its log tag. */
    public static final class Action {
        public final View view;
        public final Object senderState;
        public final LogTag logTag;

        Action(View view, Object senderState, LogTag logTag) {
            this.view = view;
            this.senderState = senderState;
            this.logTag = logTag;
        }
    }

    /** Steps run in order by start(). */
    public static final class Chain {
        private final List<Runnable> steps = new ArrayList<>();

        Chain(Runnable first) {
            this.steps.add(first);
        }

        public Chain then(Runnable next) {
            this.steps.add(next);
            return this;
        }

        public void start() {
            for (Runnable step : this.steps) {
                step.run();
            }
        }
    }

    /** Dispatches commands; the last dispatched command and action are kept. */
    public static final class Publisher {
        public Object lastCommand;
        public Action lastAction;

        public Chain dispatch(Object command, Action action) {
            return new Chain(() -> {
                this.lastCommand = command;
                this.lastAction = action;
            });
        }
    }

    /** Counts the interactions tracked. */
    public static final class EventTracker {
        public int tracked;

        public Runnable track(LogTag logTag) {
            return () -> this.tracked++;
        }
    }

    public static ViewInfo viewInfoOf(View view) {
        return ViewInfo.DEFAULT_INSTANCE;
    }

    public static Action buildAction(View view, Object source, int kind, Object extra, Object senderState, PropertyTarget properties, ModelMutator mutator, LogTag logTag, Object options) {
        return new Action(view, senderState, logTag);
    }
}
