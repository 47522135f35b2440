package unnamed;

public final class ScreensaverConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreensaverConfigResponse DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /** The editor's config; unset when the service answers with an error instead. */
    public PromptConfig config;
    /** The error message of a failed config request, empty when there is none. */
    public String configError = "";

    static {
        ScreensaverConfigResponse instance = new ScreensaverConfigResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreensaverConfigResponse.class, instance);
    }

    private ScreensaverConfigResponse() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"config", "configError"});
            case 3:
                return new ScreensaverConfigResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ScreensaverConfigResponse.class) {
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

    public boolean hasConfigError() {
        return !configError.isEmpty();
    }
}
