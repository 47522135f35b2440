/*
 * Abstract test that reports whether a start and end pair of ints matches.
 */
package unnamed;

public abstract class IntPairPredicate {
    public abstract boolean matches(int start, int end);
}
