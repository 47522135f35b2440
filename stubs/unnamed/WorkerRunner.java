// Stand-in for work-multiprocess's suspending await of a remote call under the code's name: waits for the future
// (kotlinx-coroutines-guava's await) on behalf of the worker.
package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

public final class WorkerRunner {
    private WorkerRunner() {
    }

    public static Object runWorker(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation);
    }
}
