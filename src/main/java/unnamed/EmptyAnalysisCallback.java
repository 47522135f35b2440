/*
 * Implements AuthTokenRequestC and declares no members or behavior of its own.
 */
package unnamed;

public final class EmptyAnalysisCallback implements AuthTokenRequestC {
}
