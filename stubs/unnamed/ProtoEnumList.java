// Stand-in for protobuf-lite's Internal.ListAdapter: a read-only view of enum numbers as enum values.
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;

public final class ProtoEnumList<F, T> extends AbstractList<T> {
    private final List<F> from;
    private final Function<F, T> converter;

    public ProtoEnumList(List<F> from, Function<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
