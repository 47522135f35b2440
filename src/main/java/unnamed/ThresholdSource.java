/*
 * Accessors for one switch, two delays and a threshold, implemented by ThresholdFlags.
 */
package unnamed;

public interface ThresholdSource {
    long getFirstDelay();

    long getSecondDelay();

    long getThreshold();

    boolean isEnabled();
}
