/*
 * Protobuf-lite message for a templated prompt: b holds the prompt text and c a repeated list of
 * TemplateOption tags. The static block builds and registers the default instance that a() returns
 * and every Builder starts from. Builder setters call copyOnWrite before touching their instance.
 */
package unnamed;

public final class TemplatePrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TemplatePrompt DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String b = "";
    /**
     * Starts as ProtoDefaults.EMPTY_LIST, so writers check isModifiable and copy before adding, as
     * addAllTags does.
     */
    public ProtoList c = ProtoDefaults.EMPTY_LIST;

    static {
        TemplatePrompt instance = new TemplatePrompt();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TemplatePrompt.class, instance);
    }

    private TemplatePrompt() {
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
                return new TemplatePrompt();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read again inside the lock, so concurrent first calls end
                // up sharing one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (TemplatePrompt.class) {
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

    /** The generated builder: the prompt text (b) and its tags (c, TemplateOption). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrompt(String value) {
            copyOnWrite();
            ((TemplatePrompt) instance).b = value;
            return this;
        }

        public Builder addAllTags(Iterable<? extends TemplateOption> values) {
            copyOnWrite();
            TemplatePrompt prompt = (TemplatePrompt) instance;
            // A list that reports itself unmodifiable is first replaced by a mutable copy with the
            // same elements, and only then added to.
            if (!prompt.c.isModifiable()) {
                prompt.c = mutableCopy(prompt.c);
            }
            // Tags are appended after any existing ones in iteration order, so calling addAllTags
            // twice accumulates both batches.
            for (TemplateOption value : values) {
                prompt.c.add(value);
            }
            return this;
        }
    }
}
