// Stand-in for Guava's Iterators.PeekingImpl under the code's minified name (a = the iterator, b = hasPeeked,
// c = the peeked element); the code peeks by filling b and c itself.
package unnamed;

import java.util.Iterator;

public final class mmm<E> implements Iterator<E> {
    public final Iterator<? extends E> a;
    public boolean b;
    public E c;

    public mmm(Iterator<? extends E> iterator) {
        this.a = iterator;
    }

    @Override
    public boolean hasNext() {
        return b || a.hasNext();
    }

    @Override
    public E next() {
        if (!b) {
            return a.next();
        }
        E result = c;
        b = false;
        c = null;
        return result;
    }
}
