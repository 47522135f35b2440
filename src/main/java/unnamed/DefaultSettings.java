/*
 * Holds the entry prototype for ProtoSettings' map: string keys, INT64 values defaulting to 0.
 */
package unnamed;

final class DefaultSettings {
    static final ProtoWrapper defaultField = new ProtoWrapper(FieldType.STRING, "", FieldType.INT64, 0L);
}
