package unnamed;

/** A dependency of the Elements resource loader factory. */
public interface ElementsSession {
}
