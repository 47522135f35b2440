package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One Chime registration RPC (the request kind is the last constructor argument, 2 to 6), run in
 * the registration manager's coroutine context. There is no Chime backend here: the call answers
 * at once with a successful response (status 200, no body, neither retryable nor an auth error).
 */
final class RegistrationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RegistrationManager manager;
    private final Object account;
    private final Object request;
    private final int kind;

    RegistrationAction(RegistrationManager manager, Object account, Object request, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.account = account;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChimeRpcResponseBuilder builder = ChimeRpcResponse.builder();
        builder.notificationTarget = 200;
        builder.setRetryableError(false);
        builder.setAuthError(false);
        return builder.build();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegistrationAction(this.manager, this.account, this.request, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegistrationAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
