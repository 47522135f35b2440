package unnamed;

import android.service.dreams.DreamService;

/**
 * Dream lifecycle step, chosen by kind: 2 finishes the dream once the exit animation has run (the dreaming-start
 * step is DispatchRunnable2 kind 3).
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
        ((DreamService) this.target).finish();
    }
}
