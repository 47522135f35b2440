// Stand-in for Guava's Multimap under the code's minified name (l = keySet); it is a com.google.common.collect
// Multimap forwarding to a real one. mhq, mmo and mis are its narrower kinds.
package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;

public abstract class mne<K, V> extends ForwardingMultimap<K, V> {
    private final Multimap<K, V> delegate;

    protected mne(Multimap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Multimap<K, V> delegate() {
        return delegate;
    }

    public final Set<K> l() {
        return keySet();
    }
}
