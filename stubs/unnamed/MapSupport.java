// Stand-in for kotlin-stdlib's Map.toMutableMap under the code's name: a modifiable copy keeping the entry order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSupport {
    private MapSupport() {
    }

    public static Map mutableCopyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
