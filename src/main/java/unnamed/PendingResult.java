package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** A result that a callback completes later; future gives it to whoever waits. */
public final class PendingResult {
    public final SettableFuture future = SettableFuture.create();
}
