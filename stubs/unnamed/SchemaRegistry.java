// Stand-in for protobuf-lite's Protobuf (the schema registry) under a readable name the code uses; hands on to olg.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema2 schemaFor(Object message) {
        return olg.a.b(message);
    }
}
