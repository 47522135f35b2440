// Stand-in for kotlin.collections.AbstractList's IteratorImpl under the code's name: iterates a list (an enum's
// EnumEntries) from the start; hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
