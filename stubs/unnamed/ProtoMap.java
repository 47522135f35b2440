// Stand-in for protobuf-lite's MapFieldLite under another of the code's names.
package unnamed;

import java.util.Map;

public class ProtoMap extends MapFieldLite {
    public static final ProtoMap EMPTY = new ProtoMap();

    static {
        EMPTY.makeImmutable();
    }

    public boolean mutable = true;

    public ProtoMap() {
    }

    public ProtoMap(Map<?, ?> map) {
        super(map);
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        mutable = false;
    }

    @Override
    public ProtoMap mutableCopy() {
        return new ProtoMap(this);
    }
}
