/*
 * Contract for a single long timeout value, implemented by TimeoutFlags.
 */
package unnamed;

public interface TimeoutSource {
    long getTimeout();
}
