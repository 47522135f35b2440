package unnamed;

import java.util.Set;

/**
 * An empty getEventTypes set places the handler under Event.class in ResultLogger.
 */
public interface EventHandler {
	Set getEventTypes();
	TaskResult handle(RegistrationManager accountTask);
}
