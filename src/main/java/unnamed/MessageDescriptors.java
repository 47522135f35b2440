/*
 * Describes a map entry with string keys and ValueMessage values, used in TypedMessage's schema.
 */
package unnamed;

final class MessageDescriptors {
    static final MapEntryLite DESCRIPTOR;

    static {
        ValueMessage descriptor = ValueMessage.DEFAULT_INSTANCE;
        DESCRIPTOR = new MapEntryLite(FieldType.STRING, "", FieldType.MESSAGE, descriptor);
    }
}
