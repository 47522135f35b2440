// Stand-in for protobuf-lite's empty repeated-field list under another of the code's names.
package unnamed;

public class ProtoDefaults extends ProtobufArrayList {
    public static final ProtoDefaults EMPTY = immutableEmpty(new ProtoDefaults());
    public static final ProtoDefaults EMPTY_LIST = EMPTY;
    public static final ProtoDefaults INSTANCE = EMPTY;
}
