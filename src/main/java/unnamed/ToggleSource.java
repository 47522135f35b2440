/*
 * A single on/off accessor, implemented by ToggleFlags.
 */
package unnamed;

public interface ToggleSource {
    boolean isEnabled();
}
