// Stand-in for androidx.work:work-multiprocess's RemoteCoroutineWorker (not served): a RemoteListenableWorker whose
// remote work is a body (doRemoteWork, minified k) run in this process.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteCoroutineWorker extends RemoteListenableWorker {
    public RemoteCoroutineWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The remote work: gives the worker's Result. */
    public abstract Object k();

    @Override
    public ListenableFuture c() {
        try {
            return Futures.immediateFuture((ListenableWorker.Result) k());
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
