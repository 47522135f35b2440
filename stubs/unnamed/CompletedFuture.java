// Stand-in for Guava's ImmediateFuture.NULL under another of the code's invented names; the value is Futures.immediateFuture(null).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedFuture {
    public static final ListenableFuture<Object> INSTANCE = Futures.immediateFuture(null);

    private CompletedFuture() {}
}
