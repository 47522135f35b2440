// Stand-in for protobuf-lite's MapFieldLite: a map field, modifiable until its message is built.
package unnamed;

import java.util.Map;

public class MapFieldLite extends okt {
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

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        isMutable = false;
    }

    public MapFieldLite mutableCopy() {
        return new MapFieldLite(this);
    }
}
