// Stand-in for protobuf-lite's IntArrayList; EMPTY_LIST is the empty, frozen list.
package unnamed;

public class IntArrayList extends ProtobufArrayList {
    public static final IntArrayList EMPTY_LIST = immutableEmpty(new IntArrayList());
}
