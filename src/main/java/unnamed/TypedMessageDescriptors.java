/*
 * Describes a map entry with string keys and TypedMessage values, used by ListMessage2's schema.
 */
package unnamed;

final class TypedMessageDescriptors {
    static final MapEntryLite DESCRIPTOR;

    static {
        TypedMessage descriptor = TypedMessage.DEFAULT_INSTANCE;
        DESCRIPTOR = new MapEntryLite(FieldType.STRING, "", FieldType.MESSAGE, descriptor);
    }
}
