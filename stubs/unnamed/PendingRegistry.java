// Stand-in for a library's registry of pending entries under the code's name: the entries by key, guarded by the map itself.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PendingRegistry {
    public final Map entries = new HashMap();
}
