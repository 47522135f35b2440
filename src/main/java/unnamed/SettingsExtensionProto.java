/*
 * A protobuf-lite message holding a nested SettingsInfoProto and a bit-field int. It also exposes
 * a static EXTENSION built from its own default instance. The static block fixes the order:
 * default instance first, registration next, extension last.
 */
package unnamed;

public final class SettingsExtensionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsExtensionProto DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Null on a new instance until it is set, since object fields start null.
     */
    public SettingsInfoProto settingsInfo;
    public int bitField0;

    static {
        SettingsExtensionProto instance = new SettingsExtensionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsExtensionProto.class, instance);
        // Must come after DEFAULT_INSTANCE is assigned, because that instance is passed in twice
        // here; moving this line earlier would hand over null.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 172855430, FieldType.MESSAGE);
    }

    private SettingsExtensionProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // These names must match the declared fields, in this order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"settingsInfo", "bitField0"});
            case 3:
                return new SettingsExtensionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsExtensionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
