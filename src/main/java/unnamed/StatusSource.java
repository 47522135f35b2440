package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The smart-home status store the main presenter refreshes first after an auth recovery: fetch()
 * reloads it and completes with the refreshed content (an Optional).
 */
public interface StatusSource {
    ListenableFuture fetch();
}
