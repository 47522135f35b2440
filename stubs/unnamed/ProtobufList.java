// Stand-in for protobuf-lite's Internal.ProtobufList under another of the code's names.
package unnamed;

public interface ProtobufList extends okb<Object> {
    boolean isModifiable();
}
