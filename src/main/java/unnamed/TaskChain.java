/*
 * Runs a list of PrepareableTasks against the store held by the given holder. prepare is called on
 * every task at once. After the store future completes, an AsyncStepFunction step carrying the
 * case-1 PrepareTask is chained, and its result is wrapped by NetworkTrustHelper. Finally the
 * case-0 PrepareTask runs execute on the tasks whose prepare gave true.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskChain implements mzg {
    public final List tasks;
    public final Executor executor;

    public TaskChain(List list, Executor executor2) {
        this.tasks = list;
        this.executor = executor2;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        int size = ((java.util.List) this.tasks).size();
        rmm holder = (rmm) obj;
        List arrayList = new ArrayList(size);
        for (int i = 0; i < this.tasks.size(); i++) {
            // The prepare futures stay in task order, so index i matches task i in the later
            // PrepareTask and ApplyChangesTask steps.
            arrayList.add(((PrepareableTask) this.tasks.get(i)).prepare());
        }
        mzg c = mco.c(new PrepareTask(this, arrayList, size, 1));
        LazyFuture storeFuture = ((StoreHolder) holder.a).storeFuture;
        Executor directExecutor = MoreExecutors.directExecutor();
        ListenableFuture b = myx.g(Futures.nonCancellationPropagating(storeFuture.c()), mco.c(new AsyncStepFunction(holder, c, directExecutor, 7)), MoreExecutors.directExecutor());
        return myx.g(NetworkTrustHelper.wrap(b), mco.c(new PrepareTask(this, size, arrayList, 0)), MoreExecutors.directExecutor());
    }
}
