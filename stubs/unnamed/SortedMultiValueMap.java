// Stand-in for Guava's custom list multimap over a sorted map.
package unnamed;

import com.google.common.collect.Multimaps;
import java.util.TreeMap;

public class SortedMultiValueMap extends MultiValueMap {
    public SortedMultiValueMap(TreeMap map, ValueListFactory factory) {
        super(Multimaps.newListMultimap(map, factory));
    }
}
