/*
 * Protobuf-lite message of five boolean switches, each exposed through its own getter. The class
 * load first creates and registers the default instance, then builds EXTENSION from it. The
 * dispatcher a serves the default, builder and parser operations from that same instance.
 */
package unnamed;

public final class HostOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HostOptions DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Every flag reads false until parsed data sets it, because Java starts booleans at false and
     * the private constructor assigns nothing.
     */
    private boolean debugForced_;
    private boolean actionProtoProcessorEnabled_;
    private boolean extendedMode_;
    private boolean commandsDisabled_;
    private boolean lateLogcatEnabled_;

    static {
        HostOptions instance = new HostOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HostOptions.class, instance);
        // Must come after DEFAULT_INSTANCE is assigned, because the instance is passed in twice.
        // 144023716 and FieldType.MESSAGE are handed over as they stand.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 144023716, FieldType.MESSAGE);
    }

    private HostOptions() {
    }

    public boolean isLateLogcatEnabled() {
        return lateLogcatEnabled_;
    }

    public boolean isCommandsDisabled() {
        return commandsDisabled_;
    }

    public boolean isExtendedMode() {
        return extendedMode_;
    }

    public boolean isActionProtoProcessorEnabled() {
        return actionProtoProcessorEnabled_;
    }

    public boolean isDebugForced() {
        return debugForced_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // Operation numbers are shifted down by one. Anything without a case, such as 1, falls
        // through to the default throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The five names appear with no bit field ahead of them, in the order of the
                // message info's entries. Each must stay equal to a declared field name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"debugForced_", "actionProtoProcessorEnabled_", "extendedMode_", "commandsDisabled_", "lateLogcatEnabled_"});
            case 3:
                return new HostOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once outside the lock and once inside. This way only
                // the first request creates the parser, even when several threads ask at the same
                // time.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (HostOptions.class) {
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
