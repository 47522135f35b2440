/*
 * A protobuf-lite message linking one device to the devices associated with it, with an enabled
 * flag; like the other messages here it keeps a single registered default instance and creates its
 * parser lazily.
 */
package unnamed;

public final class HomeDeviceAssociation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HomeDeviceAssociation DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // The association's device, whether it is enabled, and the devices associated with it.
    public AssociationDevice device;
    public boolean enabled;
    /**
     * Starts as the library's shared empty list, so an association with no members needs no list
     * of its own.
     */
    public ProtobufList members = ProtobufArrayList.EMPTY_LIST;

    static {
        HomeDeviceAssociation instance = new HomeDeviceAssociation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HomeDeviceAssociation.class, instance);
    }

    private HomeDeviceAssociation() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the three fields, device, enabled and members, in the order they are
                // declared above; keep it in step if a field is added or renamed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"device", "enabled", "members"});
            case 3:
                return new HomeDeviceAssociation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (HomeDeviceAssociation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // With method 7 (7 - 1 = 6) the call lands here and returns the same parser on
                // every call after the first.
                return parser;
            default:
                throw null;
        }
    }
}
