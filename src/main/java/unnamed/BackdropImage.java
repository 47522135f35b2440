/*
 * A protobuf-lite message with a bounds sub-message, a source width and height and a presence bit
 * field; the runtime gets its field info, new and default instances, a builder and one shared,
 * lazily built parser through the dispatch method a.
 */
package unnamed;

public final class BackdropImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackdropImage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField;
    /**
     * Null until set; it is the only message-typed field here.
     */
    public ScrimBounds bounds;
    public int sourceWidth;
    public int sourceHeight;

    static {
        // Registering the instance at class load lets the runtime find the default for this class,
        // and the private constructor limits instances to this block and case 3.
        BackdropImage instance = new BackdropImage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BackdropImage.class, instance);
    }

    private BackdropImage() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "bounds", "sourceWidth", "sourceHeight"});
            case 3:
                return new BackdropImage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, under the class lock, and published through the
                // volatile field for later unsynchronized reads.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (BackdropImage.class) {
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
