package unnamed;

import java.util.concurrent.Callable;

/**
 * The callable a combined future runs once all its inputs are done (PrepareTask: every task's
 * execute future). Kind 5 is that completion step; it has no result of its own, so it answers null.
 */
public final class CompletionCallable implements Callable {
    private final int kind;

    public CompletionCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
