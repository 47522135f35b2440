package unnamed;

/** The clock the backdrop shows; started once the settings provider is up. */
public interface BackdropClock {
    void start();
}
