/*
 * A single-method interface for anything that supplies a ListenableFuture on request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider2 {
    public abstract ListenableFuture getFuture();
}
