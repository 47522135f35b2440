package unnamed;

import java.util.function.Predicate;

/** Tests on a home's devices; kind selects the test. */
public final class DevicePredicates implements Predicate {
    private final int kind;

    public DevicePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object device) {
        switch (this.kind) {
            default:
                // 4: a device node whose state has been loaded from the home graph.
                return device instanceof FoyerNode && ((FoyerNode) device).getState() != null;
        }
    }
}
