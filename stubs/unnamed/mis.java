// Stand-in for Guava's ArrayListMultimap under the code's minified name; it is mmo over
// com.google.common.collect.ArrayListMultimap.
package unnamed;

import com.google.common.collect.ArrayListMultimap;

public class mis<K, V> extends mmo<K, V> {
    public mis() {
        super(ArrayListMultimap.create());
    }
}
