/*
 * A record of one smart-device content request in fifteen fields: request, session and sequence
 * ids, device type, error and model name, agent details, a trait list and call outcome flags. Like
 * the other messages, it registers a default instance at class load and builds its parser once.
 */
package unnamed;

public final class SmartDeviceContentInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartDeviceContentInfoProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int flags;
    public long sequenceId;
    public int deviceType;
    public boolean networkCallSucceeded;
    /**
     * The String fields start empty rather than null, so reads on a fresh or default message need
     * no null check.
     */
    public String requestId = "";
    public boolean isBundled;
    public String agentId = "";
    public int deviceError;
    /**
     * Starts from the same olh.a value as SettingsList.entries.
     */
    public okb deviceTraits = olh.a;
    public String deviceTypeString = "";
    public String agentName = "";
    public String deviceModelName = "";
    public String uniqueRequestIdentifier = "";
    public int bitField0_;
    public String sessionId_ = "";

    static {
        SmartDeviceContentInfoProto instance = new SmartDeviceContentInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartDeviceContentInfoProto.class, instance);
    }

    private SmartDeviceContentInfoProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // For example, a(4, null) gives 3 and returns a new, unshared message with all fields at
        // their starting values.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names all fifteen fields in declaration order, ending with bitField0_ and
                // sessionId_, just as they are declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"flags", "sequenceId", "deviceType", "networkCallSucceeded", "requestId", "isBundled", "agentId", "deviceError", "deviceTraits", "deviceTypeString", "agentName", "deviceModelName", "uniqueRequestIdentifier", "bitField0_", "sessionId_"});
            case 3:
                return new SmartDeviceContentInfoProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then re-read under the lock, so a single ojk is stored even if
                // threads race.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SmartDeviceContentInfoProto.class) {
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
