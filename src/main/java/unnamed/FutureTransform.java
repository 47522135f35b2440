package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns one future into another, e.g. a store's retry of a failed read on the value it still holds. */
public interface FutureTransform {
    ListenableFuture apply(ListenableFuture input);
}
