package unnamed;

/** A task a runnable starts on its thread: execute() runs it once. */
public interface SessionTask {
    void execute();
}
