package unnamed;

/** A dependency a value wrapper is built with. */
public interface ConstraintStore {
}
