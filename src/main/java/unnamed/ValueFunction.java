package unnamed;

import com.google.common.base.Function;

import java.util.Optional;

/** A function over one captured target; kind selects what it does. */
public final class ValueFunction implements Function {
    public final Object target;
    private final int kind;

    public ValueFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            default: {
                // 15: the cast id of this TV arrived; it is kept on the manager, and the loaded home
                // graph (empty before the first load) is handed on.
                HomeGraphManager manager = (HomeGraphManager) this.target;
                String castId = (String) input;
                manager.castIdValue = castId == null ? "" : castId;
                return Optional.ofNullable(manager.homeGraph);
            }
        }
    }
}
