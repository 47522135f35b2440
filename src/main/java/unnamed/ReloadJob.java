package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when the current media source asks for a reload: the player goes back
 * to idle and prepares the same source again. With no current source there is nothing to reload.
 */
final class ReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    final OmniPlayerImpl player;

    public ReloadJob(OmniPlayerImpl player, Continuation continuation, int arity) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MediaSource2 source = this.player.currentPlayer.get();
        if (source != null) {
            this.player.reset();
            OmniPlayerImpl.transitionIfPossible(this.player, NarrowCategory.INSTANCE);
            source.prepare(new QualityOptions());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        return ((ReloadJob) create).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadJob(player, continuation, 4);
    }
}
