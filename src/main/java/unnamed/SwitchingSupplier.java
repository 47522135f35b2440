package unnamed;

import java.util.function.Supplier;

/**
 * Supplier chosen by kind. Kind 7 (AppModule.provideContextClient) hands out the client dependency
 * it wraps. Kinds 8 (ImageProcessingUtil.lazyInstance) and 13 (DeferredCondition's cached value)
 * are not shown by their callers.
 */
public final class SwitchingSupplier implements Supplier {
    private final int kind;
    public final Object target;

    public SwitchingSupplier(int kind) {
        this(null, kind);
    }

    public SwitchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return this.target;
            default:
                throw new UnsupportedOperationException("SwitchingSupplier kind " + this.kind);
        }
    }
}
