package unnamed;

import com.google.common.base.Function;

/**
 * Maps the outcome of a screen load for the frontend; kind 14 (a reload the frontend asked for)
 * drops the loaded items, so the future only tells that the load finished.
 */
public final class LoadMapper implements Function {
    private final int kind;

    public LoadMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object loaded) {
        return null;
    }
}
