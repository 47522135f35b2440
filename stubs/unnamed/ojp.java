// Stand-in for protobuf-lite's GeneratedExtension under its minified name: b is the default value, d the descriptor.
package unnamed;

public class ojp<C, T> extends ExtensionInfo {
    public final Object b;
    public final Integer d;

    ojp(MessageBase containingTypeDefaultInstance, Object defaultValue,
            MessageBase messageDefaultInstance, int number, FieldType type) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number);
        this.b = defaultValue;
        this.d = descriptor;
    }

    // Turns a stored value into the extension's value type (stored as is here).
    public Object d(Object value) {
        return value;
    }
}
