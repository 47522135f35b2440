// Stand-in for kotlin's Pair (key to value) under the code's readable name; a Map.Entry, so the map helpers put it as its key and value.
package unnamed;

public final class KeyValuePair implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
