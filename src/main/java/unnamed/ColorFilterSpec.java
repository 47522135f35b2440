/*
 * Holds a protobuf-lite message with two int fields that its getters read. The dispatch method a
 * answers the lite runtime's requests for schema, new instances, builder, default instance and
 * parser, all built on the one shared default.
 */
package unnamed;

/**
 * A color filter for a processed image: the color and the blend mode index (see ImageTarget).
 */
public final class ColorFilterSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ColorFilterSpec DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    private int color_;
    private int modeIndex_;

    static {
        ColorFilterSpec instance = new ColorFilterSpec();
        DEFAULT_INSTANCE = instance;
        // Registering the default by class lets the runtime find it before any parsing.
        GeneratedMessageLite.registerDefaultInstance(ColorFilterSpec.class, instance);
    }

    private ColorFilterSpec() {
    }

    public int getColor() {
        return color_;
    }

    public int getModeIndex() {
        return modeIndex_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                // Names the fields in declaration order so the runtime can bind them to color_ and
                // modeIndex_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"color_", "modeIndex_"});
            case 3:
                return new ColorFilterSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and rechecked under the class lock,
                // so concurrent first calls create only one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ColorFilterSpec.class) {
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
