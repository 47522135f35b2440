/*
 * A single-method callback; ContainerHolder implements it to reapply its stored size.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
