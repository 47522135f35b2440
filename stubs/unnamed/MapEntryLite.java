// Stand-in for protobuf-lite's MapEntryLite: the key and value types and defaults of a map field's entries.
package unnamed;

public class MapEntryLite {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryLite(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
