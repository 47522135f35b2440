/*
 * Holds a news data source, a coroutine scope and an aio instance exposed as both flow and
 * stateFlow. refresh launches a coroutine in the scope, and only the latest launch's job is kept.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TopNewsRepository {
    public final DreamxSessionConfig source;
    public final mpc logger;
    private final CoroutineScope scope;
    public final aio flow;
    public final aik stateFlow;
    public Job job;

    public TopNewsRepository(DreamxSessionConfig dreamxSessionConfig, CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.source = dreamxSessionConfig;
        this.scope = coroutineScope;
        this.logger = mpc.h("com/google/android/apps/tv/dreamx/widgets/datarepository/impl/TopNewsDataRepositoryImpl");
        // One aio object backs both fields, so readers of either see the same data.
        aio data = new aio();
        this.flow = data;
        this.stateFlow = data;
    }

    // Seconds and nanoseconds to epoch milliseconds.
    public static final long toMillis(olv timestamp) {
        return (timestamp.b * 1000L) + (timestamp.c / 1000000);
    }

    public final void refresh() {
        Job refreshJob = this.job;
        if (refreshJob != null) {
            // Cancels the previous refresh before launching a new one, so an older load cannot
            // keep running after a newer one starts.
            refreshJob.cancel(null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(this, null, 2));
    }
}
