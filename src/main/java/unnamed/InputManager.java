package unnamed;

/**
 * The link generator's input manager (bound in the application graph).
 */
public final class InputManager {
}
