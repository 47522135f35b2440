// Stand-in for Primes' debug-logs setting of a metric under the code's name (Metric.debugLogsTime); Metric only compares and hashes it.
package unnamed;

public final class DebugLogs {
}
