// Stand-in for the event-logging transport's defaults under the code's readable name: how long a batch may wait.
package unnamed;

public final class TransportDefaults {
    public static final long maxWaitTimeMillis = 30_000L;

    private TransportDefaults() {}
}
