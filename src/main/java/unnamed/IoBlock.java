package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block run on the media source manager's io dispatcher once the cooldown has passed (kind 7): the
 * sources still waiting in pendingSources are released (their players detached, their entries
 * and registry entries removed) and the wait list is emptied.
 */
public final class IoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    final MediaSourceManagerImpl manager;
    private final int kind;

    public IoBlock(MediaSourceManagerImpl manager, Continuation continuation, int kind, Object unused) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List pending;
        synchronized (this.manager.pendingSources) {
            pending = new ArrayList(this.manager.pendingSources);
            this.manager.pendingSources.clear();
        }
        for (Object source : pending) {
            this.manager.removeSource(((MediaSourceData) source).mediaSource);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IoBlock(this.manager, completion, this.kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
