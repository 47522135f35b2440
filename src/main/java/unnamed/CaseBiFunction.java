package unnamed;

import java.util.Optional;
import java.util.function.BiFunction;

/** A two-argument transform of what was read from the home graph for an id; kind selects it. */
public final class CaseBiFunction implements BiFunction {
    private final int kind;

    public CaseBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value, Object id) {
        switch (this.kind) {
            default:
                // 4: the value read, empty when nothing was read.
                return Optional.ofNullable(value);
        }
    }
}
