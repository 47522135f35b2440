/*
 * A protobuf-lite message with a themes field and a title; the a switch gives the library the
 * registered default, empty copies, builders and a parser built once on first request.
 */
package unnamed;

public final class PromptConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PromptConfig DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public okb themes = olh.a;
    /** The editor title shown over the themes. */
    public String title = "";

    static {
        PromptConfig instance = new PromptConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PromptConfig.class, instance);
    }

    private PromptConfig() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Reports the message as initialized no matter what themes or title hold.
                return (byte) 1;
            case 2:
                // The two names match the fields themes and title; keep them matched when either
                // is renamed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"themes", "title"});
            case 3:
                return new PromptConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (PromptConfig.class) {
                        parser = PARSER;
                        // Checked again under the class lock, so a parser stored by a thread that
                        // got there first is kept.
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
