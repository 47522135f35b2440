// Stand-in for AndroidX lifecycle-livedata-ktx's Flow.asLiveData (not on the class path) under the code's minified
// name: a LiveData (aik) that collects the flow in the given context while it has active observers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class xx {

    private xx() {
    }

    public static aik i(Flow flow, CoroutineContext context) {
        return new FlowLiveData(flow, context);
    }

    private static final class FlowLiveData extends aik {
        private final Flow flow;
        private final CoroutineContext context;
        private Job job;

        FlowLiveData(Flow flow, CoroutineContext context) {
            this.flow = flow;
            this.context = context;
        }

        @Override
        protected void onActive() {
            super.onActive();
            if (job == null) {
                Flow values = FlowKt.onEach(flow, (value, continuation) -> {
                    postValue(value);
                    return Unit.INSTANCE;
                });
                job = FlowKt.launchIn(values, CoroutineScopeKt.CoroutineScope(context));
            }
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
