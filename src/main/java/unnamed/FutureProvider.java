package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method source of a ListenableFuture, usable as a lambda.
 */
public interface FutureProvider {
	ListenableFuture get();
}
