package unnamed;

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
        // Kind 0 cancels a TaskResult, passing false. Any other kind cancels a Subscription.
        if (kind != 0) {
            ((Subscription) target).cancel();
            return;
        }
        ((TaskResult) target).cancel(false);
    }
}
