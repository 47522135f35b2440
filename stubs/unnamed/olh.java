// Stand-in for protobuf-lite's ProtobufArrayList under its minified name; a is the empty, frozen list.
package unnamed;

public class olh extends ProtobufArrayList {
    public static final olh a = immutableEmpty(new olh());
}
