// Stand-in for protobuf-lite's Internal.ListAdapter under the code's name: a read-only view of a repeated enum
// field (its wire numbers) as enum constants, each converted on access.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class EnumList extends AbstractList {
    private final List fromList;
    private final ojy converter;

    public EnumList(List fromList, ojy converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.a(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
