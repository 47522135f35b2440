/*
 * A protobuf-lite message pairing a DeviceIdentifier with a list of state entries. The class
 * builds and registers one default instance as it loads. Method a uses that instance to answer the
 * runtime's numbered requests for metadata, instances, builders and the parser.
 */
package unnamed;

public final class DeviceStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceStateMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // Event case 2 of EventMessage: the device and its reported trait states (TraitMessage).
    public DeviceIdentifier device;
    /**
     * Starts as the shared empty list from ProtoDefaults, so a new message reports no states
     * instead of a null list.
     */
    public ProtobufList states = ProtoDefaults.EMPTY_LIST;

    static {
        DeviceStateMessage instance = new DeviceStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceStateMessage.class, instance);
    }

    private DeviceStateMessage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the two field names, device then states, for the message info built around
                // the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"device", "states"});
            case 3:
                return new DeviceStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once: the volatile field is checked, then rechecked under
                // the class lock before a parser is built and stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number not handled above, 2 among them, throws a NullPointerException.
                throw null;
        }
    }
}
