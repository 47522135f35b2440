/*
 * Declares a single accessor that returns an integer count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
