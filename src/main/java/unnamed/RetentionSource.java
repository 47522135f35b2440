/*
 * Contract for two long values and a boolean switch, implemented by RetentionFlags.
 */
package unnamed;

public interface RetentionSource {
    long getRetentionShortMillis();

    long getRetentionLongMillis();

    boolean isRetentionEnabled();
}
