// Stand-in for RxJava's CancellableDisposable under the code's name: a disposable that runs its cancel hook once when disposed.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelHookHandle extends AtomicReference<CancelHook> implements Releasable {
    public CancelHookHandle(CancelHook hook) {
        super(hook);
    }

    @Override
    public void dispose() {
        CancelHook hook = getAndSet(null);
        if (hook != null) {
            hook.cancel();
        }
    }
}
