package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A function whose kind picks what it returns. Kind 3 (a plain function) turns a component config
 * into a builder holding the same values. As an async step, kind 15 hands the started sync run's
 * result on unchanged and kind 19 (after a write) returns the future of the value that was written,
 * held in target.
 */
public final class IndexedFunction implements mzg, mgk {
    private final Object target;
    private final int kind;

    public IndexedFunction(int kind) {
        this(null, kind);
    }

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (this.kind == 3) {
            return new ComponentConfigBuilder((ComponentConfig) input);
        }
        return a(input);
    }

    @Override
    public ListenableFuture a(Object input) {
        if (this.kind == 19) {
            return (ListenableFuture) this.target;
        }
        return Futures.immediateFuture(input);
    }
}
