/*
 * Runs once, with no suspension point, after a media source swap: it reads the player's listener
 * at run time and sends it a source event and an aspect-ratio event, each only when its old and
 * new values differ. invoke builds a fresh job through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when the player's media source config was swapped: reports the change
 * to the listener, and the aspect ratio change too when the new config's ratio differs.
 */
final class UpdateMediaSourceJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create copies these captured values unchanged, so every copy of the job reports the same
     * change.
     */
    final OmniPlayerImpl player;
    final MediaSourceConfig oldMediaSource;
    final MediaSourceConfig newMediaSource;
    final AspectRatio oldAspectRatio;

    public UpdateMediaSourceJob(OmniPlayerImpl player, MediaSourceConfig oldMediaSource, MediaSourceConfig newMediaSource, AspectRatio oldAspectRatio, Continuation continuation, int arity) {
        // 2 is the lambda's arity, matching invoke's scope and continuation parameters.
        super(2, continuation);
        this.player = player;
        this.oldMediaSource = oldMediaSource;
        this.newMediaSource = newMediaSource;
        this.oldAspectRatio = oldAspectRatio;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the job was resumed with a failure; any other value is ignored.
        ResultKt.throwOnFailure($result);
        PlayerEventListener listener = this.player.eventListener;
        // With no listener attached, the change is dropped.
        if (listener != null) {
            // Swapping in an equal config sends no MediaSourceChangedEvent, but the aspect ratio
            // is still checked below.
            if (!ObjectUtils.equal(this.oldMediaSource, this.newMediaSource)) {
                listener.onEvent(new MediaSourceChangedEvent(this.oldMediaSource, this.newMediaSource));
            }
            // The new config is dereferenced here, so it must be non-null whenever a listener is
            // attached.
            AspectRatio newAspectRatio = this.newMediaSource.getAspectRatio();
            // The ratio is compared with the one captured before the swap, not read from the old
            // config.
            if (!ObjectUtils.equal(this.oldAspectRatio, newAspectRatio)) {
                listener.onEvent(new AspectRatioChangedEvent(this.oldAspectRatio, newAspectRatio));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        // The body never suspends, so this returns Unit.INSTANCE after the events are sent.
        return ((UpdateMediaSourceJob) create).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new job bound to the given continuation, with the same player, configs
        // and ratio.
        return new UpdateMediaSourceJob(player, oldMediaSource, newMediaSource, oldAspectRatio, continuation, 1);
    }
}
