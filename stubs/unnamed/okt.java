// Stand-in for protobuf-lite's MapFieldLite under its minified name: b tells whether it may be modified, a() copies it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class okt extends LinkedHashMap<Object, Object> {
    public boolean b = true;

    public okt() {
    }

    // A modifiable copy.
    public MapFieldLite a() {
        return new MapFieldLite(this);
    }

    public void makeImmutable() {
        b = false;
    }

    private void ensureMutable() {
        if (!b) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
