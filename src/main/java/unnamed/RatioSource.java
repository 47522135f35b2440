/*
 * A single double accessor, implemented by RatioFlags.
 */
package unnamed;

public interface RatioSource {
    double getRatio();
}
