// Stand-in for protobuf-lite's IntArrayList under its minified name; a is the empty, frozen list.
package unnamed;

public class ojr extends ProtobufArrayList {
    public static final ojr a = immutableEmpty(new ojr());
}
