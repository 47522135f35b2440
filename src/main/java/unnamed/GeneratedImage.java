/*
 * A protobuf-lite message for one generated image, with an id and a url kept in imageId and c.
 * Instances are read through getId and getUrl and built through the nested Builder, whose setters
 * write those two fields; a gives the runtime its message operations.
 */
package unnamed;

public final class GeneratedImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedImage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String imageId = "";
    /**
     * Both strings start empty, so an image with nothing set reports "" for its id and its url.
     */
    public String c = "";

    static {
        GeneratedImage instance = new GeneratedImage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedImage.class, instance);
    }

    private GeneratedImage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow declaration order, imageId then c.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageId", "c"});
            case 3:
                return new GeneratedImage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Only the first caller that finds no parser, while holding the class lock, builds
                // one; later calls return the stored one.
                if (parser == null) {
                    synchronized (GeneratedImage.class) {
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

    public static GeneratedImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getId() {
        return imageId;
    }

    public String getUrl() {
        return c;
    }

    /** The generated builder. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Each setter returns the builder so calls chain, e.g. new Builder().setId(x).setUrl(y).
         */
        public Builder setId(String value) {
            copyOnWrite();
            ((GeneratedImage) instance).imageId = value;
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((GeneratedImage) instance).c = value;
            return this;
        }
    }
}
