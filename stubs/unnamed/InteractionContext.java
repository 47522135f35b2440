// Stand-in for the Elements runtime's interaction-logging context under the code's name: what a view that runs
// element commands gives a command event as its logging data.
package unnamed;

public interface InteractionContext {
    /** The view's interaction-logging data, or null when it has none. */
    Object getLoggingData();
}
