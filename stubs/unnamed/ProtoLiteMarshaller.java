// Stand-in for gRPC's ProtoLiteUtils.marshaller under the code's name: turns messages of the default instance's type to and from bytes.
package unnamed;

import unnamed.MessageLite;

public final class ProtoLiteMarshaller {
    public final MessageLite defaultInstance;

    public ProtoLiteMarshaller(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public byte[] stream(MessageLite message) {
        return message.toByteArray();
    }

    public MessageLite parse(byte[] bytes) throws oke {
        return defaultInstance.<DefaultInstanceBasedParser>t().parseFrom(bytes);
    }
}
