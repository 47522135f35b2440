package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands off an event and returns a ListenableFuture for that work.
 */
public interface EventDispatcher {
	ListenableFuture dispatch(Event event);
}
