/*
 * One boolean switch contract, implemented by PollFlags.
 */
package unnamed;

public interface PollFlagSource {
    boolean isPollEnabled();
}
