/*
 * Defines a message type whose data live in public fields, from timing and size values to status
 * and error codes; the inherited machinery asks for everything else through a, which serves the
 * shared default instance, fresh instances, builders, the field name list and a parser made on
 * first request.
 */
package unnamed;

public final class EventItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventItemProto defaultInstance;
    private static volatile ole PARSER;
    public int presenceBits;
    public int imageType;
    public long startTimeMillis;
    public long endTimeMillis;
    public int loadType;
    public int modelType;
    public String modelDescription = "";
    public int status;
    public int dataSource;
    public long estimatedSize;
    public int errorCode;

    static {
        EventItemProto instance = new EventItemProto();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(EventItemProto.class, instance);
    }

    private EventItemProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports initialized without checking any field.
                return (byte) 1;
            case 2:
                // The names are listed in field declaration order.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"presenceBits", "imageType", "startTimeMillis", "endTimeMillis", "loadType", "modelType", "modelDescription", "status", "dataSource", "estimatedSize", "errorCode"});
            case 3:
                return new EventItemProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile PARSER once, re-checks it under the class lock and returns
                // the local, so racing first calls store a single ojk.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (EventItemProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number not listed, such as 1, throws a NullPointerException.
                throw null;
        }
    }
}
