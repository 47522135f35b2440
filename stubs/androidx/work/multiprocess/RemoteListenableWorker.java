// Stand-in for androidx.work:work-multiprocess's RemoteListenableWorker (not served): a work-runtime
// ListenableWorker whose remote work (startRemoteWork, minified c) runs in this process.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteListenableWorker extends ListenableWorker {
    public static final String d = "RemoteListenableWorker";
    public static final String ARGUMENT_PACKAGE_NAME = "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME";
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME";

    public RemoteListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The remote work; subclasses override this or its minified name c(). */
    public ListenableFuture startRemoteWork() {
        return c();
    }

    public ListenableFuture c() {
        return startRemoteWork();
    }

    @Override
    public final ListenableFuture<Result> startWork() {
        return c();
    }
}
