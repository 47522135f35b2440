// Stand-in for App Doctor's helpers: its executor, its store factory and error reporting (to the log).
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

    public static void reportError(Exception error, StreamRequest request, String tag) {
        Log.e(tag, "App Doctor fix failed", error);
    }
}
