package unnamed;

import java.util.Optional;
import java.util.concurrent.Callable;

/** A callable over a captured target and value; kind selects what it returns. */
public final class ValueCallable implements Callable {
    public final Object target;
    public final Object value;
    private final int kind;

    public ValueCallable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                // 5: what was read from the home graph (target), empty when nothing was found.
                Optional<?> items = (Optional<?>) this.value;
                return items == null ? Optional.empty() : items;
            }
        }
    }
}
