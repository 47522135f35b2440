/*
 * A protobuf-lite message holding one of two results, with resultCase saying which one is set. The
 * typed getters read result only when the case matches. The generic a method serves the runtime's
 * reflective operations, such as building, default instance and parsing.
 */
package unnamed;

/**
 * One result of GenerateImages: resultCase 1 carries a GeneratedImage, resultCase 2 a reference to
 * an image that could not be produced (its id is shown in the error dialog).
 */
public final class ImageResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ImageResult DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * 0 when neither result is set, 1 or 2 for the stored kind.
     */
    public int resultCase;
    public Object result;

    static {
        ImageResult instance = new ImageResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ImageResult.class, instance);
    }

    private ImageResult() {
    }

    public CaseCase getCaseCase() {
        return CaseCase.forNumber(resultCase);
    }

    public GeneratedImage getImage() {
        // A case mismatch gives the default message, never a cast error. With resultCase 2,
        // getImage returns DEFAULT_INSTANCE and getReference returns the stored value.
        return resultCase == 1 ? (GeneratedImage) result : GeneratedImage.DEFAULT_INSTANCE;
    }

    public GeneratedImage getReference() {
        return resultCase == 2 ? (GeneratedImage) result : GeneratedImage.DEFAULT_INSTANCE;
    }

    public enum CaseCase {
        IMAGE(1),
        REFERENCE(2),
        CASE_NOT_SET(0);

        private final int number;

        CaseCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Linear scan of the constants. Any number without a constant, such as 7, maps to
         * CASE_NOT_SET rather than failing.
         */
        public static CaseCase forNumber(int number) {
            for (CaseCase value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return CASE_NOT_SET;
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
                // The field names passed to the runtime are result, then resultCase, with an empty
                // info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"result", "resultCase"});
            case 3:
                return new ImageResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once from the volatile field, then read again under the class
                // lock. Concurrent first calls therefore create only one ojk.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ImageResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, and any number outside 1 and 3 to 7, ends in a NullPointerException
                // from throw null.
                throw null;
        }
    }
}
