package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Runs a dialog step, chosen by kind. Kind 5 opens the full-screen dialog described by the spec
 * (the backdrop client's settings-expired notice) from the listener's context.
 */
public final class DialogRunnable implements Runnable {
    private final ExtendActionListenerImpl listener;
    private final Object spec;
    private final int kind;

    public DialogRunnable(ExtendActionListenerImpl listener, Object spec, int kind, byte[] marker) {
        this.listener = listener;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                Context context = (Context) this.listener.delegate;
                // Started from a non-activity context, so it needs its own task.
                context.startActivity(this.listener.createDialogIntent((DialogSpec) this.spec).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            default:
                throw new UnsupportedOperationException("DialogRunnable kind " + this.kind);
        }
    }
}
