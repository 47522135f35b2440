// Stand-in for the Elements runtime's image command dispatcher under the code's readable name: executeImmediate gives the run of a command for an event.
package unnamed;

public interface ImageDispatcher {
    Runnable executeImmediate(Object command, Object event);
}
