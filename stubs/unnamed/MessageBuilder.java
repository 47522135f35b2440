// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another of the code's names; the runtime is ojj.
package unnamed;

public class MessageBuilder extends StateBuilder {
    public MessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
