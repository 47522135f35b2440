package unnamed;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of WebRtcPlayableMediaSource's stats flow: polls the peer connection's inbound video
 * stats and emits each sample, waiting the given interval between polls (one second when the
 * interval is zero). It runs until the collection is cancelled.
 */
public final class PollingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long DEFAULT_INTERVAL_MILLIS = 1000L;
    int label;
    private Object collector;
    final TargetDispatcher dispatcher;
    final Duration interval;
    private final int kind;

    public PollingFlow(TargetDispatcher dispatcher, Duration interval, Continuation continuation, int kind) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PollingFlow flow = new PollingFlow(this.dispatcher, this.interval, continuation, this.kind);
        flow.collector = value;
        return flow;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((PollingFlow) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector = (FlowCollector) this.collector;
        kotlin.ResultKt.throwOnFailure(result);
        // Label 1 resumes with a stats sample, 2 after its emit, 0 and 3 start the next poll.
        while (true) {
            switch (this.label) {
                case 1:
                    this.label = 2;
                    if (flowCollector.emit(result, this) == suspended) {
                        return suspended;
                    }
                    // Fall through: the emit finished without suspending.
                case 2: {
                    long millis = this.interval.toMillis();
                    this.label = 3;
                    if (DelayKt.delay(millis > 0 ? millis : DEFAULT_INTERVAL_MILLIS, this) == suspended) {
                        return suspended;
                    }
                    // Fall through: the wait finished without suspending.
                }
                default:
                    this.label = 1;
                    result = this.dispatcher.collectInboundStats(this);
                    if (result == suspended) {
                        return suspended;
                    }
            }
        }
    }
}
