/*
 * Defines a protobuf-lite message that declares no fields. Its default instance is built and
 * registered when the class loads, and the runtime reaches every message operation through the
 * dispatch method a.
 */
package unnamed;

public final class StoredNotificationsCountsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredNotificationsCountsProto defaultInstance;
    private static volatile ole PARSER;

    static {
        StoredNotificationsCountsProto instance = new StoredNotificationsCountsProto();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StoredNotificationsCountsProto.class, instance);
    }

    private StoredNotificationsCountsProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // With no required fields, this case always reports the message initialized.
                return (byte) 1;
            case 2:
                // No field-name array is passed, which matches the empty field list.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new StoredNotificationsCountsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = PARSER;
                // Checked again under the class lock, so threads racing here still create one
                // parser.
                if (parser == null) {
                    synchronized (StoredNotificationsCountsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // An unknown operation number throws a NullPointerException.
                throw null;
        }
    }
}
