package unnamed;

/** Finds the object of a given class that a parent in the component tree provides, or null. */
public interface ComponentLookup {
    Object get(Class type);
}
