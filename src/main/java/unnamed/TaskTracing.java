package unnamed;

/** How much background-task work is traced (0: none). */
public final class TaskTracing {
    public static int traceLevel = 0;

    private TaskTracing() {
    }
}
