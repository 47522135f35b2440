/*
 * A protobuf-lite message carrying a device's id string, a nested TwoStringMessage called
 * structure, and presence bits. One default instance is created and registered with
 * GeneratedMessageLite when the class loads. Method a answers the runtime's numbered requests from
 * that instance: metadata, new instances, builders and the shared parser.
 */
package unnamed;

public final class DeviceIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceIdentifier DEFAULT_INSTANCE;
    /**
     * A second name for the same object as DEFAULT_INSTANCE, so code may read either field and get
     * one instance.
     */
    public static final DeviceIdentifier defaultInstance;
    private static volatile ole PARSER;
    /**
     * Starts as "" rather than null, so a fresh or default message has an empty id.
     */
    public String id = "";
    public TwoStringMessage structure;
    public int presenceBits;

    static {
        DeviceIdentifier instance = new DeviceIdentifier();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceIdentifier.class, instance);
    }

    private DeviceIdentifier() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id", "structure", "presenceBits"});
            case 3:
                return new DeviceIdentifier();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once, then read again under
                // the class lock. Concurrent first calls therefore build only one parser, and
                // later calls return it without locking.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every number not listed, including 2 (case 1), ends in a NullPointerException
                // from throw null.
                throw null;
        }
    }
}
