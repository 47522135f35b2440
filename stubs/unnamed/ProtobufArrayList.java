// Stand-in for protobuf-lite's ProtobufArrayList: a repeated field's list, modifiable until its message is built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class ProtobufArrayList extends AbstractList
        implements ProtoList, IntList, ojx, RandomAccess {
    public static final ProtobufArrayList EMPTY_LIST = immutableEmpty(new ProtobufArrayList());

    private final ArrayList<Object> items = new ArrayList<>();
    private boolean modifiable = true;

    public ProtobufArrayList() {
    }

    public ProtobufArrayList(Collection<?> items) {
        this.items.addAll(items);
    }

    static <L extends ProtobufArrayList> L immutableEmpty(L list) {
        list.makeImmutable();
        return list;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public boolean c() {
        return modifiable;
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public void addFloat(float value) {
        add(value);
    }

    @Override
    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        ProtobufArrayList copy = (ProtobufArrayList) MessageBase.sameKind(this, new ProtobufArrayList());
        // A capacity below the current size is accepted here: ensureCapacity ignores it and the
        // copy still receives every item. The protobuf-lite class instead throws
        // IllegalArgumentException when capacity is smaller than size.
        copy.items.ensureCapacity(capacity);
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public void g(int value) {
        add(value);
    }

    public void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        return items.remove(index);
    }
}
