// Stand-in for the Elements runtime's gesture config under the code's name: whether a gesture's command event
// carries the touch location.
package unnamed;

public interface GestureConfig {
    boolean reportsTouchLocation();
}
