// Stand-in for the Elements interaction tracker: viewInfoOf(view) = the view's info for a sender state, buildAction(...) =
// the command event (ModelBuilder) for a command, publisher.dispatch(command, action) = a chain of steps run by start(), eventTracker.track(tag)
// = the step that records the interaction.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final Publisher publisher = new Publisher();
    public final EventTracker eventTracker = new EventTracker();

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
        public ModelBuilder lastAction;

        public Chain dispatch(Object command, ModelBuilder action) {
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

    /** The touch info of a gesture on a view at the given window position; the message has no fields of its own. */
    public static TouchInfo createTouchInfo(View view, TouchLocation location, int windowX, int windowY) {
        return TouchInfo.DEFAULT_INSTANCE;
    }

    /** A sender state carrying the gesture state with the touch info of the location. */
    public static com.google.protos.youtube.elements.SenderStateOuterClass$SenderState createSenderState(TouchLocation location, android.util.DisplayMetrics metrics) {
        ProtoBuilder gestureBuilder = GestureState.DEFAULT_INSTANCE.createBuilder();
        if (!gestureBuilder.instance.isMutable()) {
            gestureBuilder.copyOnWrite();
        }
        GestureState gestureState = (GestureState) gestureBuilder.instance;
        gestureState.touchInfo = createTouchInfo(null, location, 0, 0);
        gestureState.bitField |= 1;
        StateBuilder builder = (StateBuilder) com.google.protos.youtube.elements.SenderStateOuterClass$SenderState.a.createBuilder();
        builder.setExtension(GestureState.EXTENSION, (GestureState) gestureBuilder.build());
        return (com.google.protos.youtube.elements.SenderStateOuterClass$SenderState) builder.build();
    }

    /** The command event a command runs with: the view, the sender state, the property target and the log tag. */
    public static ModelBuilder buildAction(View view, Object source, int kind, Object extra, Object senderState, PropertyTarget properties, ModelMutator mutator, LogTag logTag, Object options) {
        ModelBuilder event = ModelBuilder.obtain();
        event.setView(view);
        event.senderState = (com.google.protos.youtube.elements.SenderStateOuterClass$SenderState) senderState;
        event.target = properties;
        event.logTag = logTag;
        return event.build();
    }
}
