/*
 * Runs a submitted action on the next draw of the owner's decor view, acting as a draw listener on
 * that view's ViewTreeObserver. execute stores the action and forces a draw, onDraw runs the
 * action and clears it, and run removes the listener. The registered flag tells execute whether
 * the listener is attached. Only one action is held, so a second execute before a draw replaces
 * the first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/** An executor that runs actions on view draw invalidation frames. */
public final class ViewDrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public Runnable pendingAction;

    private boolean registered;
    final ComponentHost owner;
    /** Time after which an idle draw listener removes itself. */
    private final long deadline;

    public ViewDrawListenerExecutor(ComponentHost componentHost) {
        this.owner = componentHost;
        // The idle cut-off is 10000 ms after construction on the uptime clock. For example, if
        // built at uptime 5000, a draw after 15000 with nothing pending detaches the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnableToExecute) {
        // getClass() throws NullPointerException for a null runnable before any state changes.
        runnableToExecute.getClass();
        this.pendingAction = runnableToExecute;
        View view = this.owner.getWindow().getDecorView();
        view.getClass();
        // With the listener attached, invalidating the view is enough to get onDraw called.
        // invalidate() is used on the main looper, and other threads use postInvalidate().
        if (this.registered) {
            if (ObjectUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
                return;
            } else {
                view.postInvalidate();
                return;
            }
        }
        // Without a listener, the action is handed to a DrawRunnable posted for the next animation
        // frame.
        view.postOnAnimation(new DrawRunnable(this, 4, null));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            FrameState frameState = this.owner.getFrameState();
            boolean ready;
            synchronized (frameState.lock) {
                ready = frameState.ready;
            }
            // Once frameState reports ready, the listener is marked unregistered and its removal
            // is posted to run() rather than done inside the draw callback.
            if (ready) {
                this.registered = false;
                this.owner.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        long deadline = this.deadline;
        if (SystemClock.uptimeMillis() > deadline) {
            this.registered = false;
            this.owner.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
