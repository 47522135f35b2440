/*
 * Dispatches a resolved command for a touch event and can add the touch position and view details
 * as a sender state. dispatch builds that state only when the view and touch info are both
 * non-null and the gesture config reports touch location; otherwise the sender state stays null.
 * It then builds an action model of kind 1 that carries the view, touch info, sender state and raw
 * motion event. It executes the command at once through the tracker's registration and subscribes
 * after composing the transformer bound to this log tag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandDispatcher {
    final GestureConfig gestureSource;
    final ExtendActionListenerImpl action;
    final PropertyTarget listener;
    final ModelMutator mutator;
    final LogTag entry;
    final Tracker sourceState;

    public CommandDispatcher(Tracker tracker, GestureConfig gestureSource, ExtendActionListenerImpl action, PropertyTarget listener, ModelMutator mutator, LogTag entry) {
        this.gestureSource = gestureSource;
        this.action = action;
        this.listener = listener;
        this.mutator = mutator;
        this.entry = entry;
        sourceState = tracker;
    }
    /**
     * A null view or null touch info only skips the sender state; both are still passed on to
     * buildAction unchanged.
     */
    public final void dispatch(View view, TouchLocation info, MotionEvent event) {
        SenderStateOuterClass$SenderState senderState = null;
        if (view != null && info != null) {
            GestureConfig gestureSource = this.gestureSource;
            // Attach the touch position and view details when the gesture asks for them.
            if (gestureSource != null && gestureSource.reportsTouchLocation()) {
                int[] coords = new int[2];
                // getLocationInWindow fills coords with the view's x and y in window coordinates,
                // and these are handed to createTouchInfo with the touch location.
                view.getLocationInWindow(coords);
                TouchInfo gestureInfo = Tracker.createTouchInfo(view, info, coords[0], coords[1]);
                ViewInfo viewInfo = Tracker.viewInfoOf(view);

                ProtoBuilder gestureBuilder = GestureState.DEFAULT_INSTANCE.createBuilder();
                // A builder can start out pointing at a shared, immutable instance, so copyOnWrite
                // gives it a private copy before its fields are assigned directly below.
                if (!gestureBuilder.instance.isMutable()) {
                    gestureBuilder.copyOnWrite();
                }
                GestureState pendingState = (GestureState) gestureBuilder.instance;
                pendingState.touchInfo = gestureInfo;
                // Bit 1 marks touchInfo as present; without it the field would be treated as unset
                // when the message is built and read.
                pendingState.bitField |= 1;
                GestureState gestureState = (GestureState) gestureBuilder.build();

                // The gesture state and view info travel as extensions on an otherwise default
                // sender state.
                StateBuilder builder = (StateBuilder) SenderStateOuterClass$SenderState.a.createBuilder();
                builder.setExtension(GestureState.EXTENSION, gestureState);
                builder.setExtension(ViewInfo.EXTENSION, viewInfo);
                senderState = (SenderStateOuterClass$SenderState) builder.build();
            }
        }
        Tracker tracker = sourceState;
        CommandOuterClass$Command command = action.resolveCommand();
        PropertyTarget target = listener;
        ModelMutator mutator = this.mutator;
        LogTag entry = this.entry;
        // The last argument passes the raw MotionEvent through, which may be null when the caller
        // has none.
        ModelBuilder dispatchEvent = Tracker.buildAction(view, null, 1, info, senderState, target, mutator, entry, event);
        Completion completion = tracker.commandRegistration.executeImmediate(command, dispatchEvent);
        completion.compose(sourceState.commandFactory.withEntry(this.entry)).subscribe();
    }
}
