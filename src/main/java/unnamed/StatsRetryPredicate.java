package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Retry predicate of WebRtcPlayableMediaSource's network-health flow: a failed stats poll is
 * logged and the polling is retried. Once the retries run out, the catch stage logs the error and
 * emits a final status.
 */
public final class StatsRetryPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object cause;
    final NetworkHealthAnalyzer analyzer;

    public StatsRetryPredicate(NetworkHealthAnalyzer analyzer, Continuation continuation) {
        super(2, continuation);
        this.analyzer = analyzer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StatsRetryPredicate predicate = new StatsRetryPredicate(this.analyzer, continuation);
        predicate.cause = value;
        return predicate;
    }

    @Override
    public final Object invoke(Object cause, Object continuation) {
        return ((StatsRetryPredicate) create(cause, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.analyzer.logger.atWarning().withCause((Throwable) this.cause).withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource$networkHealthStatus$1$2", "invokeSuspend", 229, "WebRtcPlayableMediaSource.kt").log("Error encountered while polling webRTC stats. Retrying.");
        return Boolean.TRUE;
    }
}
