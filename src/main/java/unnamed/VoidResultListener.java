/*
 * On success, ignores the Void result and cancels the task held by the dispatcher's target, so one
 * completed operation becomes the cancellation of another task.
 */
package unnamed;

public final class VoidResultListener implements OnSuccessListener {
    final TargetDispatcher callbackHolder;

    public VoidResultListener(TargetDispatcher callbackHolder) {
        super();
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException for any non-null result that is not a Void.
        Void ignored = ((Void)result);
        ((TaskCompletionSource)((TaskHolder)this.callbackHolder.target).task).trySetCanceled();
    }
}
