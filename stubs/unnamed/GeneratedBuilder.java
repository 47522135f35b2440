// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another of the code's names; the runtime is ojj.
package unnamed;

public class GeneratedBuilder extends ojl {
    public GeneratedBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
