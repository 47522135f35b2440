/*
 * Wraps a collection so each element passes through the function as it is read, with nothing
 * copied; iteration follows the source's iterator and size is the source's size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A live view of a collection with each element passed through a function. */
public final class MappedCollection extends AbstractCollection<Object> {
    private final Collection source;
    private final mgk function;

    public MappedCollection(Collection source, mgk function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator iterator = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // The function runs again on every read, so results are not cached and later
                // changes to the source show through.
                return function.apply(iterator.next());
            }
        };
    }

    @Override
    public int size() {
        return source.size();
    }
}
