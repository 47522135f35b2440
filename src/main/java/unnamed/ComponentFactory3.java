package unnamed;

/** What asks a result factory for its result (the caller the result is built for). */
public interface ComponentFactory3 {
}
