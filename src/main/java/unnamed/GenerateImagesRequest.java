/*
 * A protobuf-lite request for image generation whose one prompt slot holds a templated prompt, an
 * "inspire me" choice or a free-form prompt. The builder writes the case number into b and the
 * prompt into c together, getTypeCase reads b back as a TypeCase, and a serves the runtime's
 * message operations, creating one shared parser when first asked.
 */
package unnamed;

public final class GenerateImagesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GenerateImagesRequest DEFAULT_INSTANCE;
    /**
     * Created on the first request for the parser and then reused; volatile, so a thread that sees
     * it non-null also sees it fully built.
     */
    private static volatile ole PARSER;
    public int b;
    public Object c;

    static {
        GenerateImagesRequest instance = new GenerateImagesRequest();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned first, so the registered instance and the static field are
        // the same object.
        GeneratedMessageLite.registerDefaultInstance(GenerateImagesRequest.class, instance);
    }

    private GenerateImagesRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // 1 means initialized: the message has no required fields, so every instance
                // passes.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"b", "c"});
            case 3:
                return new GenerateImagesRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Double-checked: the lock is taken only while no parser exists, and the second
                // read inside it stops two racing threads from each building one.
                if (parser == null) {
                    synchronized (GenerateImagesRequest.class) {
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

    public static GenerateImagesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Which prompt the request carries (field b): 1 templated prompt, 2 inspire me, 3 free-form prompt. */
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(b);
    }

    public enum TypeCase {
        TEMPLATED_PROMPT(1),
        INSPIRE_ME(2),
        PROMPT(3),
        TYPE_NOT_SET(0);

        private final int number;

        TypeCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * A linear scan over the four constants, falling back for anything unmatched; for example
         * 2 gives INSPIRE_ME, while 0 (the default of b) and 5 both give TYPE_NOT_SET.
         */
        public static TypeCase forNumber(int number) {
            for (TypeCase value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return TYPE_NOT_SET;
        }
    }

    /** The generated builder: each setter fills the prompt oneof (b = case, c = value). */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrompt(FreeformPrompt value) {
            copyOnWrite();
            GenerateImagesRequest request = (GenerateImagesRequest) instance;
            request.b = 3;
            request.c = value;
            return this;
        }

        public Builder setTemplatedPrompt(TemplatePrompt value) {
            copyOnWrite();
            GenerateImagesRequest request = (GenerateImagesRequest) instance;
            request.b = 1;
            request.c = value;
            return this;
        }

        /** Asks for images the service picks itself ("Inspire me"); the request carries no prompt. */
        public Builder setInspireMe() {
            copyOnWrite();
            GenerateImagesRequest request = (GenerateImagesRequest) instance;
            request.b = 2;
            // c is cleared so a prompt set earlier does not stay behind: setTemplatedPrompt(p)
            // followed by setInspireMe() leaves b = 2 and c = null.
            request.c = null;
            return this;
        }
    }
}
