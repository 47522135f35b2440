package unnamed;

/** One tag of a templated prompt: b is the tag, c the option filled in for it. */
public final class TemplateOption extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TemplateOption DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String b = "";
    public String c = "";

    static {
        TemplateOption instance = new TemplateOption();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TemplateOption.class, instance);
    }

    private TemplateOption() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"b", "c"});
            case 3:
                return new TemplateOption();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (TemplateOption.class) {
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

    /** The generated builder: the tag (key) and the option filled in for it (value). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String value) {
            copyOnWrite();
            ((TemplateOption) instance).b = value;
            return this;
        }

        public Builder setValue(String value) {
            copyOnWrite();
            ((TemplateOption) instance).c = value;
            return this;
        }
    }
}
