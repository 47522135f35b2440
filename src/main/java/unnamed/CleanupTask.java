package unnamed;

/** Work posted to run after a component is torn down. */
public interface CleanupTask extends Runnable {
}
