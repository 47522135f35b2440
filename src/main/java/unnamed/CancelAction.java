/*
 * Cancel hook over an untyped target that is cast on each cancel, so kind must match the target's
 * real type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.libraries.elements.interfaces.Subscription;

public final class CancelAction implements CancelHook {
    private final int kind;
    public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // Kind 0 cancels a ListenableFuture, passing false. Any other kind cancels a Subscription.
        if (kind != 0) {
            ((Subscription) target).cancel();
            return;
        }
        ((ListenableFuture) target).cancel(false);
    }
}
