/*
 * A handler names the event classes it covers and returns a future for each handled task;
 * ResultLogger files an empty set under Event.class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public interface EventHandler {
	Set getEventTypes();
	ListenableFuture handle(RegistrationManager accountTask);
}
