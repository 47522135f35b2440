// Stand-in for Kotlin's enum entries list (EnumEntriesList) under the code's name: the values of an enum, in order.
package unnamed;

import java.util.AbstractList;

public final class EnumDescriptor extends AbstractList<Object> {
    private final Object[] values;

    public EnumDescriptor(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
