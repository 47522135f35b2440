package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;

/** Reading the results of finished futures. */
public final class ResultUtil {
    /** Read by callers only to make sure the class is loaded. */
    public static final int RESULT_ID = 0;

    private ResultUtil() {
    }

    /** The future's value, or null (logged under name) when it failed or is not done. */
    public static Object getOrNull(ListenableFuture future, String name) {
        try {
            return future.isDone() ? future.get() : null;
        } catch (Exception e) {
            Log.w("ResultUtil", "Failed to get " + name, e);
            return null;
        }
    }
}
