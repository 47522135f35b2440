package unnamed;

/**
 * The task the photos-setup screen's navigation helper runs, picked by kind (the setup screen uses
 * kind 1).
 */
public final class TaskFactory {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }
}
