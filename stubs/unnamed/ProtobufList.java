// Stand-in for protobuf-lite's Internal.ProtobufList under another of the code's names.
package unnamed;

public interface ProtobufList extends okb {
    boolean isModifiable();

    void addFloat(float value);

    // A modifiable copy with room for capacity values.
    ProtobufList mutableCopyWithCapacity(int capacity);
}
