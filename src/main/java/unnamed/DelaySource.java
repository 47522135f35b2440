/*
 * Single-method contract for a long delay value, implemented by DelayFlags.
 */
package unnamed;

public interface DelaySource {
    long getDelayMillis();
}
