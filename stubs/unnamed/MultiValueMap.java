// Stand-in for Guava's ListMultimap built by MultimapBuilder; hands on to com.google.common.collect.Multimaps.
package unnamed;

import com.google.common.collect.ListMultimap;

public class MultiValueMap {
    public final ListMultimap<Object, Object> multimap;

    public MultiValueMap(ListMultimap<Object, Object> multimap) {
        this.multimap = multimap;
    }
}
