package unnamed;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * A lazily read value of a ProfileLoader (kinds 10 to 12) or a context (kind 1), memoized by the
 * caller. A context gives its application context; anything else is supplied as held.
 */
public final class IndexedSupplier implements Supplier<Object> {
    private final Object source;
    private final int kind;

    public IndexedSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (source instanceof Context) {
            return ((Context) source).getApplicationContext();
        }
        return source;
    }
}
