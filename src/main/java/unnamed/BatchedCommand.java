package unnamed;

/** A command queued in a batch; execute() sends it, run() is the same. */
public interface BatchedCommand extends Runnable {
    void execute();

    @Override
    default void run() {
        execute();
    }
}
