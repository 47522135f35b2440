// Stand-in for a shared state holder (values by name) under the code's name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SharedState {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
