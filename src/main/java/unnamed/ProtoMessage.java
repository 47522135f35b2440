/*
 * Message with two list fields, both starting as the one shared empty list, registered as its
 * class's default instance during static init. dispatch answers runtime requests by number,
 * returning the initialized marker, the message layout, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static volatile ProtoParser parser;
    public static final ProtoMessage defaultInstance;
    public ProtobufList unknownFields;
    public ProtobufList unknownFieldsCopy;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    private ProtoMessage() {
        this.unknownFields = ProtoDefaults.EMPTY_LIST;
        this.unknownFieldsCopy = this.unknownFields;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int method, Object obj) {
        // Shifting by one maps method 1 to i 0, which always reports initialized as byte 1.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // The layout passes ListEntry as the element class twice, one per list field.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", ListEntry.class, "", ListEntry.class});
        }
        if (i == 3) {
            return new ProtoMessage();
        }
        if (i == 4) {
            return new GeneratedBuilder(defaultInstance);
        }
        if (i == 5) {
            return defaultInstance;
        }
        if (i != 6) {
            throw null;
        }
        // The parser is built at most once: the volatile read skips locking after publication, and
        // the second check inside the lock stops two threads from each creating one.
        ProtoParser protoParser = parser;
        if (protoParser == null) {
            synchronized (ProtoMessage.class) {
                protoParser = parser;
                if (protoParser == null) {
                    protoParser = new DefaultParser(defaultInstance);
                    parser = protoParser;
                }
            }
        }
        return protoParser;
    }
}
