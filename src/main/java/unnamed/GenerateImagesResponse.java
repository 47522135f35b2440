/*
 * A protobuf-lite response to an image request: results holds the returned image entries, and
 * imageReference holds the failure record. getItemsList and getImageReference read these two
 * fields, while a serves the runtime's message operations with one lazily built parser.
 */
package unnamed;

public final class GenerateImagesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GenerateImagesResponse DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public okb results = olh.a;
    /** Set when the whole request failed; its id names the failed request. */
    public GeneratedImage imageReference;

    static {
        GenerateImagesResponse instance = new GenerateImagesResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GenerateImagesResponse.class, instance);
    }

    private GenerateImagesResponse() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"results", "imageReference"});
            case 3:
                return new GenerateImagesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (GenerateImagesResponse.class) {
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

    public java.util.List<ImageResult> getItemsList() {
        // Returns the field itself, so the caller sees the same list the message holds.
        return results;
    }

    /**
     * Tells an absent reference from one that was set; getImageReference alone cannot, since it
     * gives the default instance when the field is unset.
     */
    public boolean hasImageReference() {
        return imageReference != null;
    }

    public GeneratedImage getImageReference() {
        // Never null: when unset, the default instance is returned, whose id is the empty string.
        return imageReference == null ? GeneratedImage.DEFAULT_INSTANCE : imageReference;
    }
}
