package unnamed;

/** The tasks a navigation helper can run; the photos-setup screen has one. */
public final class TaskSuppliers {
    public final TaskFactory task;

    private TaskSuppliers(TaskFactory task) {
        this.task = task;
    }

    public static TaskSuppliers ofTask(TaskFactory task) {
        return new TaskSuppliers(task);
    }
}
