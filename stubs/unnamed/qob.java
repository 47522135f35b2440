// Stand-in for kotlin-stdlib's AbstractList.IteratorImpl (the iterator of a stdlib list such as EnumEntries) under the code's minified name; hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class qob implements Iterator {
    private final Iterator iterator;

    public qob(List list) {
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
