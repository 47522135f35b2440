package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a future when called, chosen by kind. Kind 1 gives the backdrop settings manager's
 * settings, fetched once and then shared.
 */
public final class FutureSupplier implements AsyncCallable {
    private final Object target;
    private final int kind;

    public FutureSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 1:
                return ((BackdropSettingsManager) this.target).settingsStore.getOrFetchSettings();
            default:
                throw new UnsupportedOperationException("FutureSupplier kind " + this.kind);
        }
    }
}
