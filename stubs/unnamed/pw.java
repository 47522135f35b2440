// Stand-in for AndroidX collection's ArrayMap under the code's minified name; a real androidx.collection.ArrayMap.
package unnamed;

import androidx.collection.ArrayMap;

public class pw<K, V> extends ArrayMap<K, V> {
    public pw() {
    }
}
