/*
 * Declares a no-argument action run when an animation finishes.
 */
package unnamed;

public interface AnimationEndCallback {
    void run();
}
