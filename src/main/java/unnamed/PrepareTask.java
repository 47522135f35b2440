/*
 * One step of a TaskChain run, picked by caseIndex. With caseIndex 1 it takes the message, passes
 * the prepare futures to nbs.w and schedules the case-0 ApplyChangesTask on the chain's executor.
 * With caseIndex 0 it calls execute on each task whose prepare future gave true, then combines
 * those futures through nbs.y and CompletionCallable.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class PrepareTask implements mzg {
    private final int caseIndex;
    public final TaskChain tasks;
    public final List current;
    public final int count;

    public PrepareTask(TaskChain taskChain, List list, int size, int i) {
        this.caseIndex = i;
        this.tasks = taskChain;
        this.current = list;
        this.count = size;
    }

    @Override
    public final ListenableFuture a(Object obj) throws Exception {
        if (this.caseIndex != 0) {
            MessageLite messageLite = (MessageLite) obj;
            List list = this.current;
            int size = this.count;
            TaskChain taskChain;
            return nbs.w(list).b(mco.b(new ApplyChangesTask(taskChain = this.tasks, messageLite, size, list, 0)), taskChain.executor);
        }
        int size;
        List arrayList = new ArrayList(size = this.count);
        for (int i = 0; i < size; i++) {
            // getDone throws unless the future is done, and index i of current must match task i;
            // with prepare results false, true, only task 1 has execute called.
            if ((Boolean) Futures.getDone((Future) this.current.get(i))) {
                arrayList.add(((PrepareableTask) this.tasks.tasks.get(i)).execute());
            }
        }
        return nbs.y(arrayList).a(new CompletionCallable(5), MoreExecutors.directExecutor());
    }

    public PrepareTask(TaskChain taskChain, int size, List list, int i) {
        this.caseIndex = i;
        this.tasks = taskChain;
        this.count = size;
        this.current = list;
    }
}
