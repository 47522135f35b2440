// Stand-in for the task-wrapping helper's class-init token under the code's name (the wrapped executors are not served).
package unnamed;

public final class TaskWrappers {
    public static final int initToken = 0;

    private TaskWrappers() {
    }
}
