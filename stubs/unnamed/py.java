// Stand-in for AndroidX collection's ArraySet under the code's minified name (androidx.collection.ArraySet is final,
// so this Set hands each call on to one).
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class py<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public py() {
        this.set = new ArraySet<>();
    }

    public py(int capacity) {
        this.set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
