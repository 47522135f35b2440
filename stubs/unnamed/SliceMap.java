// Stand-in for AndroidX collection's ArrayMap (a memory-light Map) under the code's name; extends the served ArrayMap.
package unnamed;

import androidx.collection.ArrayMap;

public final class SliceMap<K, V> extends ArrayMap<K, V> {
    public SliceMap() {
    }
}
