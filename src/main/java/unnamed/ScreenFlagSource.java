/*
 * One boolean switch contract, implemented by ScreenFlags.
 */
package unnamed;

public interface ScreenFlagSource {
    boolean isEnabled();
}
