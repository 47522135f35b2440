// Stand-in for Google Play services' Task under the code's name: a finished task with its result or its exception (made by ResultTasks).
package unnamed;

public final class ResultTask {
    final Object result;
    final Exception exception;

    ResultTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
