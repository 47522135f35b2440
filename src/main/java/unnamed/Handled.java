/*
 * ResolutionResult subtype with no fields or behavior of its own.
 */
package unnamed;

public final class Handled extends ResolutionResult {
}
