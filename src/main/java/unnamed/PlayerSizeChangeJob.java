/*
 * Coroutine body launched by OmniPlayerImpl.setVideoSize that tells the player's event listener
 * about aspect-ratio and video-size changes. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend reads the listener when it runs and sends at most one
 * AspectRatioChangedEvent and one VideoSizeChangedEvent2, each only if its pair of values differs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

final class PlayerSizeChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    final OmniPlayerImpl player;
    final AspectRatio oldAspectRatio;
    final AspectRatio newAspectRatio;
    final VideoSize oldVideoSize;
    final VideoSize newVideoSize;

    public PlayerSizeChangeJob(OmniPlayerImpl player, AspectRatio oldAspectRatio, AspectRatio newAspectRatio, VideoSize oldVideoSize, VideoSize newVideoSize, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that the coroutine builder
        // invokes.
        super(2, continuation);
        this.player = player;
        this.oldAspectRatio = oldAspectRatio;
        this.newAspectRatio = newAspectRatio;
        this.oldVideoSize = oldVideoSize;
        this.newVideoSize = newVideoSize;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in as the result before doing any work.
        ResultKt.throwOnFailure($result);
        // The listener is read when the job runs, not when it was launched. If it is null, no
        // events go out, but the player has already stored the new size and ratio.
        PlayerEventListener listener = this.player.eventListener;
        if (listener != null) {
            AspectRatio oldAspectRatio = this.oldAspectRatio;
            AspectRatio newAspectRatio = this.newAspectRatio;
            VideoSize oldVideoSize = this.oldVideoSize;
            VideoSize newVideoSize = this.newVideoSize;
            // Events put this job's newAspectRatio first. setVideoSize stores the previous ratio
            // in that field, so the event's old slot holds the previous ratio and its new slot the
            // current one.
            if (!ObjectUtils.equal(oldAspectRatio, newAspectRatio)) {
                listener.onEvent(new AspectRatioChangedEvent(Objects.requireNonNull(newAspectRatio), oldAspectRatio));
            }
            // Sizes use the same ordering. For example, 1280x720 followed by 1280x720 sends no
            // size event, even if a ratio event was sent.
            if (!ObjectUtils.equal(oldVideoSize, newVideoSize)) {
                listener.onEvent(new VideoSizeChangedEvent2(Objects.requireNonNull(newVideoSize), oldVideoSize));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((PlayerSizeChangeJob) create).invokeSuspend(result);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // run works on its own job object.
        return new PlayerSizeChangeJob(player, oldAspectRatio, newAspectRatio, oldVideoSize, newVideoSize, continuation);
    }
}
