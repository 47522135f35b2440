package unnamed;

import com.google.common.base.Function;

import java.util.function.BiFunction;

/**
 * Kind 9: hands a value read for an id, with that id, to a two-argument transform (target).
 */
public final class IdResultMapper implements Function {
    private final Object target;
    private final String id;
    private final int kind;

    public IdResultMapper(Object target, String id, int kind, byte[] marker) {
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((BiFunction) this.target).apply(value, this.id);
    }
}
