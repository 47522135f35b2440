// Stand-in for Guava's AbstractMapBasedMultimap under the code's minified name (d_3 = get); it is mne.
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Collection;

public abstract class mhq<K, V> extends mne<K, V> {
    protected mhq(Multimap<K, V> delegate) {
        super(delegate);
    }

    public Collection<V> d_3(K key) {
        return get(key);
    }
}
