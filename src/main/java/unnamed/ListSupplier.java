package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Makes a new empty ArrayList (kind 0), for Collectors.toCollection. */
public final class ListSupplier implements Supplier<ArrayList<Object>> {
    private final int kind;

    public ListSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final ArrayList<Object> get() {
        return new ArrayList<>();
    }
}
