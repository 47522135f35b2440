package unnamed;

import android.util.Log;

import java.util.function.Consumer;

/**
 * Failure callback of a high-resolution photo load: logs the error and reports the load as failed
 * (false) to the result consumer.
 */
public final class CallbackDispatcher implements Consumer {
    private final Consumer result;
    private final Object loader;
    private final int kind;

    public CallbackDispatcher(Object result, Object loader, int kind, Object unused) {
        this.result = (Consumer) result;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Log.e("HighResolutionViewControllerImpl", "Image load failed", (Throwable) error);
        this.result.accept(false);
    }
}
