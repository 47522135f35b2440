// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another of the code's names; the runtime is ojj.
package unnamed;

public class ProtoBuilder extends GeneratedBuilder {
    public ProtoBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
