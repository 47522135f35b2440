// Stand-in for grpc-api's io.grpc.Metadata (a call's headers or trailers) under the code's name: an ordered
// multimap from header keys to values.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Bundle2 {
    private final Map<Object, List<Object>> entries = new LinkedHashMap<>();

    public Bundle2() {
    }

    // Adds a value under the key, after any values it already has.
    public void put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (value == null) {
            throw new NullPointerException("value");
        }
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    // Adds every entry of other to this one.
    public void merge(Bundle2 other) {
        for (Map.Entry<Object, List<Object>> e : other.entries.entrySet()) {
            entries.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
    }

    @Override
    public String toString() {
        return "Metadata(" + entries + ")";
    }
}
