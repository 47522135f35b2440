/*
 * An event message that pairs eligibility details with a snapshot of the smart-home settings
 * state, plus an int field. The default instance and parser follow the same pattern as the other
 * messages.
 */
package unnamed;

public final class SmartHomeEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartHomeEvent DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Both nested message fields have no initializer, so they stay null until set.
     */
    public EligibilityDetails eligibilityDetails;
    /**
     * The same SettingsSliceStateProto type that SettingsRepository writes to its store.
     */
    public SettingsSliceStateProto settingsValue;
    public int bitField0;

    static {
        SmartHomeEvent instance = new SmartHomeEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartHomeEvent.class, instance);
    }

    private SmartHomeEvent() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // For example, a(3, null) gives 2 and returns the message info naming the three fields in
        // declaration order.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"eligibilityDetails", "settingsValue", "bitField0"});
            case 3:
                return new SmartHomeEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-read under the class lock keeps two threads from each building and
                // storing a parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SmartHomeEvent.class) {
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
