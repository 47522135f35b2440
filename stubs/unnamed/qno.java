// Stand-in for kotlin-stdlib's SynchronizedLazyImpl (what lazy { } makes) under the code's minified name; hands on to the lazy from kotlin.LazyKt.lazy(initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class qno implements qnh {
    private final Lazy<Object> lazy;

    public qno(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
