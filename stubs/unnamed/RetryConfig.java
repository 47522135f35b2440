// Stand-in for the concurrency library's retry strategy of PollingFuture under the code's name; the default config (the stand-in PollingFuture pauses 1 s between attempts).
package unnamed;

public final class RetryConfig {
    public RetryConfig() {
    }
}
