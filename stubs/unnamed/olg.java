// Stand-in for protobuf-lite's Protobuf (the schema registry) under its minified name; a is the instance.
package unnamed;

public final class olg {
    public static final olg a = new olg();
    private static final olm SCHEMA = new olm();

    private olg() {
    }

    // The schema for the message's type (one reflective schema serves all types here).
    public olm b(Object message) {
        return SCHEMA;
    }
}
