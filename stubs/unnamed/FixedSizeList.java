// Stand-in for Guava's RegularImmutableList as the code reads it (size is a field) under the code's name.
package unnamed;

import java.util.AbstractList;

public class FixedSizeList extends AbstractList {
    public final int size;
    private final Object[] items;

    public FixedSizeList(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
