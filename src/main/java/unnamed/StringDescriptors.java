/*
 * Describes a string-to-string map entry for ItemMessage2's schema.
 */
package unnamed;

final class StringDescriptors {
    static final MapEntryLite DESCRIPTOR;

    static {
        DESCRIPTOR = new MapEntryLite(FieldType.STRING, "", FieldType.STRING, "");
    }
}
