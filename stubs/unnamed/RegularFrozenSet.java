// Stand-in for Guava's RegularImmutableSet (its EMPTY instance) under one of the code's invented names: the empty, unmodifiable set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class RegularFrozenSet extends AbstractSet {
    public static final RegularFrozenSet EMPTY = new RegularFrozenSet();

    private RegularFrozenSet() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
