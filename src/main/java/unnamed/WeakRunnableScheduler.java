/*
 * Holds a runnable only through a weak reference, with a fixed 250 ms delay and period; cancel
 * passes its own StartActionListener to MainThread.removeCallbacks.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnableScheduler {
    public final WeakReference targetRef;

    public final Runnable runnable = new StartActionListener(this, 18, null);

    public final long periodMs;

    public final long delayMs;

    public WeakRunnableScheduler(Runnable runnable) {
        this.targetRef = new WeakReference<>(runnable);
        this.delayMs = 250;
        this.periodMs = 250;
    }

    public final void cancel() {
        MainThread.removeCallbacks(this.runnable);
    }
}
