package unnamed;

/**
 * The debounced task of a TransitionHolder built from data sources (kind 0). The holder reads its
 * sources itself when it is told to refresh; the task only carries it.
 */
public final class TransitionHolderTask implements Runnable {
    public final Object holder;
    private final int kind;

    public TransitionHolderTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
