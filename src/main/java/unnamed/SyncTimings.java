/*
 * Three long timings and a switch, supplied by SharedPrefsTimings.
 */
package unnamed;

public interface SyncTimings {
    long getIntervalMillis();
    long getRetryDelayMillis();
    long getTimeoutMillis();
    boolean isEnabled();
}
