/*
 * Protobuf-lite message with two fields, the string imageId and the metadata message; a answers
 * the runtime's operations with message info naming both, new empty items, builders seeded from
 * the default, and one shared parser.
 */
package unnamed;

/** One headline of the GetTopNewsData response (TopNewsDataResponse.entries). */
public final class TopNewsItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TopNewsItem DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /** The headline text. */
    public String imageId = "";
    /** When the story was published. */
    public olv metadata;

    static {
        TopNewsItem instance = new TopNewsItem();
        DEFAULT_INSTANCE = instance;
        // Registering the instance under its class lets the runtime resolve this type's default;
        // it happens once, during class initialization.
        GeneratedMessageLite.registerDefaultInstance(TopNewsItem.class, instance);
    }

    private TopNewsItem() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the fields in the order they are declared, imageId then metadata.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageId", "metadata"});
            case 3:
                // A new item, separate from DEFAULT_INSTANCE, so filling it in never changes the
                // shared default.
                return new TopNewsItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (TopNewsItem.class) {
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
