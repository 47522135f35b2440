/*
 * A message with one string field, b, which holds free-form prompt text, starts empty and is read
 * through getPrompt. Its a method answers operation numbers the same way as the other messages
 * here, except that case 4 returns this class's own Builder. That builder's setPrompt writes the
 * text and returns the builder, so calls can be chained.
 */
package unnamed;

public final class FreeformPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FreeformPrompt DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String b = "";

    static {
        FreeformPrompt instance = new FreeformPrompt();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FreeformPrompt.class, instance);
    }

    private FreeformPrompt() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"b"});
            case 3:
                return new FreeformPrompt();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser uses the same double-checked lazy creation, so at most one parser is
                // ever installed.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (FreeformPrompt.class) {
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

    public String getPrompt() {
        return b;
    }

    /** The generated builder: setPrompt sets the free-form text. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrompt(String value) {
            // copyOnWrite must run before the write, which then lands on the builder's instance.
            // The value is stored exactly as given, since nothing here checks it for null.
            copyOnWrite();
            ((FreeformPrompt) instance).b = value;
            return this;
        }
    }
}
