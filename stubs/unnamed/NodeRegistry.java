// Stand-in for the Elements node registry under the code's name: the tree's root element and its cached entries by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeRegistry {
    public RootElement root;
    public final Map<Long, CacheEntry> entries = new HashMap<>();
}
