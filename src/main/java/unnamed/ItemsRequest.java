package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Control-id filter of a device request (kind 1): keeps the controls whose id is one of the
 * requested ids.
 */
public final class ItemsRequest implements Function1<Object, Object> {
    private final List ids;
    private final int kind;

    public ItemsRequest(List ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        return Boolean.valueOf(this.ids.contains(id));
    }
}
