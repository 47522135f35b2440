// Stand-in for the desugared library's DesugarAtomicReference; hands on to java.util.concurrent.atomic.AtomicReference.
package j$.util.concurrent.atomic;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

public final class DesugarAtomicReference {
    private DesugarAtomicReference() {}

    public static <V> V getAndUpdate(AtomicReference<V> reference, UnaryOperator<V> updateFunction) {
        return reference.getAndUpdate(updateFunction);
    }
}
