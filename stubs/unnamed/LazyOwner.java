// Stand-in for kotlin-stdlib's lazy { } (SynchronizedLazyImpl) under the code's invented name; hands on to kotlin.LazyKt.lazy, so the initializer runs once, on first use, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyOwner<T> implements Owner<T> {
    private final Lazy<T> lazy;

    public LazyOwner(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
