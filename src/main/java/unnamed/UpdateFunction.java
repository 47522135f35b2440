package unnamed;

import com.google.common.base.Function;

/** Adapts a store transform (kind 2 a fixed transform, kind 3 a counts update) to the store's update call. */
public final class UpdateFunction implements Function<Object, Object> {
    private final Function<Object, Object> transform;
    private final int kind;

    public UpdateFunction(Function<Object, Object> transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return transform.apply(input);
    }
}
