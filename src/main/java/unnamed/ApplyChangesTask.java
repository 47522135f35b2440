/*
 * Produces a follow-up future for one of two unrelated flows, chosen by caseIndex, and the
 * Object-typed fields hold different types depending on which constructor ran. With caseIndex 0
 * (built by PrepareTask) it starts from a completed future of the message in current. For each
 * index below count whose prepare future in futures gave true, it chains that TaskChain task
 * through FrontendRpcDispatcher on the direct executor. With any other caseIndex it reads two
 * completed futures, filters the second one's list and maps each entry to an album card.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.MessageLite;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Future;

public final class ApplyChangesTask implements mzf {
    private final int caseIndex;
    public final Object tasks;
    public final Object current;
    public final Object futures;
    public final int count;

    public ApplyChangesTask(PhotosSetupPresenter photosSetupPresenter, ListenableFuture taskResult, ListenableFuture taskResult2, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tasks = photosSetupPresenter;
        this.current = taskResult;
        this.futures = taskResult2;
        this.count = count;
    }

    @Override
    public final ListenableFuture a() throws Exception {
        int i = this.caseIndex;
        int i2 = 0;
        if (i != 0) {
            // Futures.getDone throws unless the future is already done, so this branch must run
            // only after both input futures have completed.
            ImmutableList immutableList = (ImmutableList) Futures.getDone((Future) this.current);
            Stream stream = Collection$_EL.stream((List) Futures.getDone((Future) this.futures)).filter(new FilterPredicate(17));
            int count = this.count;
            Object presenter = this.tasks;
            return nbs.i((List) stream.map(new AlbumCardMapper((PhotosSetupPresenter) presenter, immutableList, count, 0)).collect(Collectors.toCollection(new ObjectFactory(1))));
        }
        ListenableFuture k = Futures.immediateFuture(this.current);
        // Indices in futures line up with the chain's tasks. With count 3 and prepare results
        // true, false, true, only tasks 0 and 2 are chained, in that order.
        while (i2 < this.count) {
            if ((Boolean) Futures.getDone((Future) ((List) this.futures).get(i2))) {
                PrepareableTask task = (PrepareableTask) ((TaskChain) this.tasks).tasks.get(i2);
                k = myx.g(k, mco.c(new FrontendRpcDispatcher(task, 18)), MoreExecutors.directExecutor());
            }
            i2++;
        }
        return k;
    }

    public ApplyChangesTask(TaskChain taskChain, MessageLite current, int count, List futures, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tasks = taskChain;
        this.current = current;
        this.count = count;
        this.futures = futures;
    }
}
