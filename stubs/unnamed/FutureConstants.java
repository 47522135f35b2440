// Stand-in for Guava's shared immediate null future (ImmediateFuture.NULL) under the code's name.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureConstants {
    public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);

    private FutureConstants() {
    }
}
