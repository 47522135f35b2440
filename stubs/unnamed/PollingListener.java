// Stand-in for the concurrency library's PollingFuture attempt listener under the code's name; NONE listens to nothing.
package unnamed;

public interface PollingListener {
    PollingListener NONE = new PollingListener() {
    };
}
