// Stand-in for protobuf-lite's WireFormat.FieldType under its minified name; hands on to FieldType.
package unnamed;

public final class omi {
    public static final FieldType MESSAGE = FieldType.MESSAGE;

    private omi() {
    }
}
