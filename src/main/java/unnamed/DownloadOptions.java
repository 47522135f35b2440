/*
 * Immutable pair of request timeout and retry count, used as the value type under the GlideOptions
 * download key; equality and hashing cover both fields.
 */
package unnamed;

public final class DownloadOptions {
    public final int timeoutMillis;
    public final int maxRetries;

    public DownloadOptions(int timeoutMillis, int maxRetries) {
        this.timeoutMillis = timeoutMillis;
        this.maxRetries = maxRetries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadOptions)) return false;
        DownloadOptions that = (DownloadOptions) other;
        if (timeoutMillis != that.timeoutMillis) return false;
        return maxRetries == that.maxRetries;
    }

    @Override
    public final int hashCode() {
        // For example, timeout 2500 with 3 retries hashes to 2500*31+3 = 77503, so equal objects
        // give equal hashes.
        return timeoutMillis * 31 + maxRetries;
    }

    @Override
    public final String toString() {
        return "DownloadOptions(timeoutMillis=" + timeoutMillis + ", maxRetries=" + maxRetries + ")";
    }
}
