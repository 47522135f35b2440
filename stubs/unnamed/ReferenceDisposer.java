// Stand-in for RxJava's DisposableHelper.dispose under the code's name: disposes what the reference holds and leaves it empty.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceDisposer {
    private ReferenceDisposer() {
    }

    public static boolean dispose(AtomicReference<Object> reference) {
        Object current = reference.getAndSet(null);
        if (current instanceof Releasable) {
            ((Releasable) current).dispose();
        }
        return current != null;
    }

    /** DisposableHelper.set: puts the new disposable in the reference and disposes the one it replaces. */
    public static boolean set(AtomicReference<Object> reference, Releasable disposable) {
        Object current = reference.getAndSet(disposable);
        if (current instanceof Releasable) {
            ((Releasable) current).dispose();
        }
        return true;
    }
}
