package unnamed;

import android.service.dreams.DreamService;

/**
 * Dream lifecycle steps, chosen by kind: 2 finishes the dream once the exit animation has run, 3
 * (run on the scheduled executor when dreaming starts) loads the ambient items.
 */
public final class DreamRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DreamRunnable(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ((DreamService) this.target).finish();
            return;
        }
        ((MainController) this.target).obtainFuture();
    }
}
