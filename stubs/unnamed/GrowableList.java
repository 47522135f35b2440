// Stand-in for kotlin-stdlib's ListBuilder (the list buildList fills) under the code's name: a plain growable list.
package unnamed;

import java.util.ArrayList;

public final class GrowableList<E> extends ArrayList<E> {
    public GrowableList(Object unused) {
        super();
    }
}
