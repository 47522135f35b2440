// Stand-in for Guava's ImmediateFuture.NULL under another of the code's invented names; the value is Futures.immediateFuture(null).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    public static final ListenableFuture<Object> VOID = Futures.immediateFuture(null);

    private ImmediateFutures() {}
}
