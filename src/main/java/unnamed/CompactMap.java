package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small insertion-ordered map (the code's ArrayMap). size is also a public field, kept equal to
 * size() on every change, because callers read it directly (AppModule.configureThreadMonitoring).
 */
public class CompactMap extends LinkedHashMap {
    public int size;

    public CompactMap() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public void putAll(Map map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
