// Stand-in for Primes' jank metric configuration interface under the code's name: whether jank is measured and how
// many events a second may be recorded.
package unnamed;

public interface JankConfig {
    int getRateLimitPerSecond();

    boolean isEnabled();
}
