package unnamed;

/** A task being tracked, as its lifecycle listener is told about it. */
public final class TaskRecord {
    public final Object task;

    public TaskRecord(Object task) {
        this.task = task;
    }
}
