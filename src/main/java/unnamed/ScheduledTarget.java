package unnamed;

/** What a RequestScheduler runs after a delay: run(index) is called with the index the request was scheduled under. */
public interface ScheduledTarget {
    void run(int index);
}
