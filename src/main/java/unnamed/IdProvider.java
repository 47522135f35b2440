/*
 * Contract: getFuture returns a ListenableFuture for the ID, and initIfNeeded prepares it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface IdProvider {
    ListenableFuture getFuture();

    void initIfNeeded();
}
