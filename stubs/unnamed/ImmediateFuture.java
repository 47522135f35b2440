// Stand-in for Guava's ImmediateFuture.NULL under another of the code's invented names; the value is Futures.immediateFuture(null).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture<Object> NULL = Futures.immediateFuture(null);

    private ImmediateFuture() {}
}
