// Stand-in for androidx.work:work-multiprocess's RemoteListenableDelegatingWorker (not served): a worker that runs
// another worker in a remote service. e = the service connector (a binds to the component, b unbinds), f = the remote
// service's component. No remote process runs here, so binding fails and the work fails.
package androidx.work.multiprocess;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class RemoteListenableDelegatingWorker extends ListenableWorker {
    public final Connector e = new Connector();
    public ComponentName f;

    /** Binds to a remote worker service. */
    public static class Connector {
        public ListenableFuture a(ComponentName component, Object callback) {
            return Futures.immediateFailedFuture(new IllegalStateException("Unable to bind to service " + component));
        }

        public void b() {
        }
    }

    public RemoteListenableDelegatingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return Futures.immediateFuture(ListenableWorker.Result.failure());
    }
}
