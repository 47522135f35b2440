package unnamed;

/** The content section of a SettingsLayout message. No field of it is read by the app; it carries none here. */
public final class SectionContentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SectionContentInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        SectionContentInfo instance = new SectionContentInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SectionContentInfo.class, instance);
    }

    private SectionContentInfo() {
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
                return new SectionContentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SectionContentInfo.class) {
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
