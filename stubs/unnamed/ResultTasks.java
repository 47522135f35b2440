// Stand-in for Google Play services' Tasks under the code's name: forResult, forException and await of a finished ResultTask.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ResultTasks {
    private ResultTasks() {
    }

    public static ResultTask forResult(Object result) {
        return new ResultTask(result, null);
    }

    public static ResultTask forException(Exception exception) {
        return new ResultTask(null, exception);
    }

    /** The task's result; a failed task throws ExecutionException with its exception as the cause. */
    public static Object await(ResultTask task) throws ExecutionException, InterruptedException {
        if (task.exception != null) {
            throw new ExecutionException(task.exception);
        }
        return task.result;
    }
}
