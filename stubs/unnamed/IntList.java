// Stand-in for protobuf-lite's Internal.IntList (a repeated int32/enum field).
package unnamed;

public interface IntList extends ProtobufList {
    void addInt(int value);
}
