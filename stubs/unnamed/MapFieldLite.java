// Stand-in for protobuf-lite's MapFieldLite: a map field, modifiable until its message is built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFieldLite extends LinkedHashMap<Object, Object> {
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

    static {
        EMPTY_MAP_FIELD.makeImmutable();
    }

    public boolean isMutable = true;

    public MapFieldLite() {
    }

    public MapFieldLite(Map<?, ?> map) {
        putAll(map);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public MapFieldLite mutableCopy() {
        return new MapFieldLite(this);
    }

    private void ensureMutable() {
        if (!isMutable) {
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
