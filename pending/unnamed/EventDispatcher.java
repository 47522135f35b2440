package unnamed;

/**
 * Hands off an event and returns a TaskResult for that work.
 */
public interface EventDispatcher {
	TaskResult dispatch(Event event);
}
