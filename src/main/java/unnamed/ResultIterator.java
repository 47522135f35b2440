/*
 * Iterates a ResultList's entries in list order, handing each ResultEntry out as an Object.
 */
package unnamed;

import java.util.Iterator;

/** Walks the entries of a ResultList. */
public final class ResultIterator implements Iterator<Object> {
    private final Iterator<ResultEntry> entries;

    public ResultIterator(ResultList list) {
        // The list's iterator is taken once, here at construction.
        this.entries = list.entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
