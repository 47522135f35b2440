// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another of the code's names; the runtime is GeneratedBuilder.
package unnamed;

public class ProtoBuilder extends GeneratedBuilder {
    public ProtoBuilder(ojq defaultInstance) {
        super(defaultInstance);
    }
}
