package unnamed;

/** Base of the stateless singleton states. */
public abstract class BaseState {
}
