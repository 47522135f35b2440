// Stand-in for the Elements command result (a future of a command's outcome that the command plumbing chains)
// under the code's name: then chains an async step, onResult / map a transform, onError a recovery.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

public final class CommandResult {
    public final ListenableFuture future;

    private CommandResult(ListenableFuture future) {
        this.future = future;
    }

    public static CommandResult of(ListenableFuture future) {
        return new CommandResult(future);
    }

    /** A result of the work run now: a Callable's value, a Runnable's completion, or the value itself. */
    public static CommandResult of(Object work) {
        try {
            if (work instanceof Callable) {
                return new CommandResult(Futures.immediateFuture(((Callable) work).call()));
            }
            if (work instanceof Runnable) {
                ((Runnable) work).run();
                return new CommandResult(Futures.immediateFuture(null));
            }
            return new CommandResult(Futures.immediateFuture(work));
        } catch (Exception e) {
            return new CommandResult(Futures.immediateFailedFuture(e));
        }
    }

    public CommandResult then(AsyncFunction step) {
        return new CommandResult(Futures.transformAsync(future, step, MoreExecutors.directExecutor()));
    }

    public CommandResult onResult(com.google.common.base.Function transform) {
        return new CommandResult(Futures.transform(future, transform, MoreExecutors.directExecutor()));
    }

    public CommandResult onError(com.google.common.base.Function recovery) {
        return new CommandResult(Futures.catching(future, Throwable.class, recovery, MoreExecutors.directExecutor()));
    }

    /** The result transformed by a function; anything else leaves it as it is. */
    public CommandResult map(Object transform) {
        if (transform instanceof com.google.common.base.Function) {
            return onResult((com.google.common.base.Function) transform);
        }
        return this;
    }
}
