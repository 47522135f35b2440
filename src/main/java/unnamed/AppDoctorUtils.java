// Stand-in for App Doctor's helpers: its executor, its store factory (a ProtoDataStore factory on the app's files)
// and error reporting (to the log).
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AppDoctorUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private AppDoctorUtils() {
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /** The data-store factory App Doctor keeps its state with: one Android file backend, run on App Doctor's executor. */
    public static DataStoreFactory getStoreFactory(Context context) {
        java.util.HashMap handlers = new java.util.HashMap();
        StatsUtils.putHandler(SingleProcessStoreFactory.INSTANCE, handlers);
        FileBackend backend = new AndroidBackendAdapter(new AndroidFileBackend(context));
        SynchronousFileStorage storage = new SynchronousFileStorage(java.util.Arrays.asList(backend));
        return new DataStoreFactory(EXECUTOR, storage, DataStoreFlags.DEFAULT, handlers);
    }

    public static void reportError(Exception error, StreamRequest request, String tag) {
        Log.e(tag, "App Doctor fix failed", error);
    }
}
