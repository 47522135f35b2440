/*
 * A protobuf-lite message holding one int, the trigger source, with a generated Builder that
 * operation 4 hands out and a parser made once and shared by all callers.
 */
package unnamed;

/**
 * Log data of the generated-screensaver screens: how the results were made (trigger source value,
 * 1 free-form prompt, 2 inspire me, 3 template).
 */
public final class ScreensaverLogData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreensaverLogData DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int triggerSource;

    static {
        ScreensaverLogData instance = new ScreensaverLogData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreensaverLogData.class, instance);
    }

    private ScreensaverLogData() {
    }

    /** The generated builder. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTriggerSourceValue(int value) {
            // copyOnWrite comes first so the write lands on the builder's own instance rather than
            // the DEFAULT_INSTANCE it started from.
            copyOnWrite();
            ((ScreensaverLogData) instance).triggerSource = value;
            // Any int is stored as given; nothing checks it against the sources 1 to 3.
            return this;
        }
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"triggerSource"});
            case 3:
                return new ScreensaverLogData();
            case 4:
                // Unlike the plain MessageBuilder of the other messages, this returns the typed
                // Builder so callers can reach setTriggerSourceValue.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Checked again under the lock so two threads racing here share one parser.
                if (parser == null) {
                    synchronized (ScreensaverLogData.class) {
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
