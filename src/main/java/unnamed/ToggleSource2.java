/*
 * One boolean switch contract, implemented by ToggleFlags2.
 */
package unnamed;

public interface ToggleSource2 {
    boolean isEnabled();
}
