package unnamed;

import java.util.function.Supplier;

/** Hands on another supplier's value; kind tells which of the panel's suppliers it wraps. */
public final class SupplierWrapper implements Supplier {
    private final Supplier source;
    private final int kind;

    public SupplierWrapper(Supplier source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.source.get();
    }
}
