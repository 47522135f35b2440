package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs once all the futures it waits on are done. Kind 3 (the per-account sync runs) has nothing
 * to combine: a failed run is reported by its own chain, so the combined result is null.
 */
public final class CombinerCallable implements Callable {
    private final int kind;

    public CombinerCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
