package unnamed;

/** The header section of a SettingsLayout message. No field of it is read by the app; it carries none here. */
public final class SectionHeaderInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SectionHeaderInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        SectionHeaderInfo instance = new SectionHeaderInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SectionHeaderInfo.class, instance);
    }

    private SectionHeaderInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SectionHeaderInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SectionHeaderInfo.class) {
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
