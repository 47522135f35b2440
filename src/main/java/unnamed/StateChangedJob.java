/*
 * The constructor captures a player and the state pair; create copies them into a new instance for
 * each launch. invokeSuspend reads the player's listener and current source only when the
 * coroutine runs, so it reports to whatever is attached then and not at launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on each registered player's scope after the shared state machine moved:
 * reports the transition to that player's listener as a StateChangeEvent.
 */
final class StateChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {

    final OmniPlayerImpl player;
    final Category oldState;
    final Category newState;

    /**
     * arity is not stored; the superclass always gets 2, the two arguments invoke takes.
     */
    public StateChangedJob(OmniPlayerImpl player, Category oldState, Category newState, Continuation continuation, int arity) {
        super(2, continuation);
        this.player = player;
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure the coroutine was resumed with is rethrown here, before any listener is
        // touched.
        ResultKt.throwOnFailure($result);
        PlayerEventListener listener = this.player.eventListener;
        // With no listener attached, the change is dropped.
        if (listener != null) {
            MediaSource2 source = this.player.currentPlayer.get();
            // With no current source the event is still sent, carrying a null playback id.
            PlaybackId playbackId = source != null ? source.getSessionId() : null;
            listener.onEvent(new StateChangeEvent(playbackId, this.oldState, this.newState));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast requires the first argument to be a CoroutineScope, though create ignores it.
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        return ((StateChangedJob) create).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value (the scope) is not kept; the body needs only the captured player and
        // states.
        return new StateChangedJob(player, oldState, newState, continuation, 1);
    }
}
