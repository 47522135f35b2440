package unnamed;

import java.util.function.Predicate;

/** A test on one of the home graph's devices; kind selects it. */
public final class CasePredicate implements Predicate {
    private final int kind;

    public CasePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object device) {
        switch (this.kind) {
            default:
                // 2: a device node whose state has been loaded.
                return device instanceof FoyerNode && ((FoyerNode) device).getState() != null;
        }
    }
}
