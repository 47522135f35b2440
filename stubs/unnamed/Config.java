// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: a named pool's size, whether it starts at once, and its trigger.
package unnamed;

public final class Config {
    public final String name;
    public final int numThreads;
    public final boolean preStarted;
    public final Origin origin;

    public Config(String name, int numThreads, boolean preStarted, Origin origin) {
        this.name = name;
        this.numThreads = numThreads;
        this.preStarted = preStarted;
        this.origin = origin;
    }
}
