/*
 * Groups a header component, a list of entries, several timing and status numbers, a
 * DeviceInfoProto payload and an active flag into one generated message. Its schema description
 * names VALIDATOR_2, VALIDATOR_0 and VALIDATOR_1 from EnumValidator. Those delegate to
 * ObjectUtils.isValidLevel, isValidCode and isValidState respectively. As in the other messages,
 * dispatch derives builders, copies and the lazily created parser from the registered default
 * instance.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public SettingsComponent header;
    /**
     * Starts as the shared ProtoDefaults.EMPTY list, so a new instance holds no entries until one
     * is assigned.
     */
    public ProtobufList entries;
    public int kind;
    public long startTime;
    public long endTime;
    public int priority;
    public int mode;
    public long timestamp;
    public int retryCount;
    public int state;
    public DeviceInfoProto payload;
    public int errorCode;
    private UserAccountProto cachedSettings;
    public boolean active;

    static {
        GeneratedMessage.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE = new DeviceSettings());
    }

    private DeviceSettings() {
        this.entries = ProtoDefaults.EMPTY;
        // Reading these static fields makes sure their classes are initialized.
        IntList unusedIntDefaults = IntArrayList.EMPTY_LIST;
        PrimitiveListDefaults unusedListDefaults = PrimitiveListDefaults.EMPTY;
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            default:
                throw null;
            case 6: {
                // A first unlocked read of PARSER avoids taking the class lock once the parser
                // exists.
                final ProtoParser parser = DeviceSettings.PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings.class) {
                        ProtoParser parser2 = DeviceSettings.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(DeviceSettings.DEFAULT_INSTANCE);
                            DeviceSettings.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5:
                return DeviceSettings.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(DeviceSettings.DEFAULT_INSTANCE);
            case 3:
                return new DeviceSettings();
            case 2:
                // Built anew on each call. The position of each array entry, including the three
                // validators and EventItemProto.class, is part of the description, so entries must
                // not be reordered casually.
                return new RawMessageInfo(DeviceSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EnumValidator.VALIDATOR_2, "", "", EnumValidator.VALIDATOR_0, "", "", EventItemProto.class, "", EnumValidator.VALIDATOR_1, "", ""});
            case 0:
                return (byte) 1;
        }
    }
}
