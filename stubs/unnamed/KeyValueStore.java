// Stand-in for the Elements data store (the key/value store element trees read data from) under the code's name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public final Map<String, byte[]> values = new HashMap<>();

    public synchronized void put(String key, byte[] value) {
        values.put(key, value);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    public synchronized void clearKey(String key) {
        values.remove(key);
    }

    public synchronized byte[] get(String key) {
        return values.get(key);
    }
}
