// Stand-in for Play services' Tasks.await under the code's name: waits for the result of a call.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static <T> T await(Future<T> task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
