// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under another of the code's names.
package unnamed;

public class StateBuilder extends ProtoBuilder {
    public StateBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
