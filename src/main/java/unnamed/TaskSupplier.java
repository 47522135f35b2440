package unnamed;

/** The navigation helper the photos-setup screen is built with, over the tasks it can run. */
public final class TaskSupplier implements Navigator {
    public final TaskSuppliers tasks;

    public TaskSupplier(TaskSuppliers tasks) {
        this.tasks = tasks;
    }
}
