package unnamed;

import java.util.concurrent.Callable;

/**
 * The step run once all futures of a batch are done; kind 5 ends the registration batch with no
 * value.
 */
public final class IndexedMapper implements Callable<Object> {
    private final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return null;
    }
}
