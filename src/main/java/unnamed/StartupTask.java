package unnamed;

/** A startup task run once, inside a trace span named by its key. */
public interface StartupTask {
    void run();
}
