// Stand-in for Guava's ImmediateFuture.NULL under the code's name: the completed future of no value.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyResult {
    public static final ListenableFuture INSTANCE = Futures.immediateFuture(null);

    private EmptyResult() {
    }
}
