/*
 * Declares an asynchronous refresh that returns a ListenableFuture and a synchronous reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Resettable {
    ListenableFuture refresh();

    void reset();
}
