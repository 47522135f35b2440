// Stand-in for gRPC's CallOptions under its minified name: per-call options looked up by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class pnk {
    private final Map<Object, Object> options = new HashMap<>();

    /** The option set under key, or null. */
    public Object a(Object key) {
        return options.get(key);
    }
}
