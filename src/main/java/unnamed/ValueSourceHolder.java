/*
 * Interface for objects that expose a ValueSource through a single getter.
 */
package unnamed;

public interface ValueSourceHolder {
    ValueSource getSource();
}
