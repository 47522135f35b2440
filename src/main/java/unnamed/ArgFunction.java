package unnamed;

import java.util.Optional;
import java.util.function.BiFunction;

/** A two-argument transform of the home graph read; kind selects it. */
public final class ArgFunction implements BiFunction {
    private final int kind;

    public ArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value, Object id) {
        switch (this.kind) {
            default:
                // 3: the value read for id, empty when nothing was read.
                return Optional.ofNullable(value);
        }
    }
}
