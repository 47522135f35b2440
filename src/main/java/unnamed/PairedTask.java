package unnamed;

/** Work with a start and an end step, run as two separate runnables. */
public interface PairedTask {
    void begin();

    void end();
}
