// Stand-in for Guava's ImmediateFuture.NULL (Futures.immediateVoidFuture) under the code's minified name (a);
// NullFutures, CompletedFuture, ImmediateFutures and ImmediateFuture hand on to it.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class nam {
    public static final ListenableFuture<Object> a = Futures.immediateFuture(null);

    private nam() {}
}
