/*
 * Delays an action on the main thread so only the last of a burst is dispatched: each schedule
 * stores the control, action and callback, removes any posted dispatch and posts a new one after
 * delayInMs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActionDebouncer {
    public OnActionExecuteListener listener;
    public CardData pendingControl;
    public Action2 pendingAction;
    public ResultCallback5 pendingCallback;
    private final Long delayInMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dispatchTask = new TaskRunner2(this, 16);

    public ActionDebouncer(Long l) {
        this.delayInMs = l;
    }

    public final void cancel() {
        this.handler.removeCallbacks(this.dispatchTask);
    }

    public final void schedule(CardData cardData, Action2 action, ResultCallback5 resultCallback5) {
        // Fails before storing anything, so a missing listener leaves the previous pending action
        // in place.
        if (this.listener == null) {
            throw new IllegalStateException("OnActionExecuteListener is not set.");
        }
        this.pendingControl = cardData;
        this.pendingAction = action;
        this.pendingCallback = resultCallback5;
        cancel();
        this.handler.postDelayed(this.dispatchTask, this.delayInMs.longValue());
    }
}
