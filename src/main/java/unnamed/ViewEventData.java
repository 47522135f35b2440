/*
 * A protobuf-lite message with six fields, metadata, fieldBits, a microsecond timestamp, two
 * hashes and extensionNumbers; its single default instance is registered when the class loads and
 * served by a(...), together with new instances, builders, the message info and one lazily made
 * parser.
 */
package unnamed;

// The visual-element event data carries client events as extensions (ViewEventBuilder.addClientEvent), so it is an extendable message.
public final class ViewEventData extends ojm implements MessageLiteOrBuilder {
    /**
     * Named in lower case, unlike DEFAULT_INSTANCE in the other messages, so code reaching it by
     * name must use defaultInstance.
     */
    public static final ViewEventData defaultInstance;
    private static volatile ole PARSER;
    public ElementMetadata metadata;
    public int fieldBits;
    public long timestampMicros;
    public long serverHash;
    public long clientHash;
    public ojx extensionNumbers = ojr.a;

    static {
        ViewEventData instance = new ViewEventData();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ViewEventData.class, instance);
    }

    private ViewEventData() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The six names are given in declaration order and must be kept in step with the
                // fields if any is renamed.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"metadata", "fieldBits", "timestampMicros", "serverHash", "clientHash", "extensionNumbers"});
            case 3:
                return new ViewEventData();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller builds the parser; the re-read under the class lock stops
                // a second one being stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ViewEventData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation 1 and any other unlisted number throw a NullPointerException.
                throw null;
        }
    }
}
