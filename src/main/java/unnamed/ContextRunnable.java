package unnamed;

import android.content.Context;

/**
 * Work run with the application context, picked by kind. Kind 15: App Doctor's process restart,
 * started on its own thread after a fix asked for one.
 */
public final class ContextRunnable implements Runnable {
    private final Context context;
    private final int kind;

    public ContextRunnable(Context context, int kind, Object unused) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppDoctor.restartProcess();
    }
}
