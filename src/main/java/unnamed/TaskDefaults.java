package unnamed;

/** Default task settings: EMPTY sets nothing. */
public final class TaskDefaults {
    public static final TaskSettings EMPTY = new TaskSettings();

    private TaskDefaults() {
    }
}
