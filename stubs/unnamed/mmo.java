// Stand-in for Guava's ListMultimap under the code's minified name (j = put, d_3 = get); it is mhq.
package unnamed;

import com.google.common.collect.ListMultimap;

import java.util.List;

public abstract class mmo<K, V> extends mhq<K, V> {
    protected mmo(ListMultimap<K, V> delegate) {
        super(delegate);
    }

    public final boolean j(K key, V value) {
        return put(key, value);
    }

    @Override
    public List<V> d_3(K key) {
        return (List<V>) get(key);
    }
}
