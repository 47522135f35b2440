// Stand-in for a library's runner that reports each run to its ThreadTracker, under the code's name.
package unnamed;

public final class ThreadTrackingRunner {
    public final ThreadTracker tracker;

    public ThreadTrackingRunner(ThreadTracker tracker) {
        this.tracker = tracker;
    }
}
