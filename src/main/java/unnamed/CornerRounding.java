/*
 * A protobuf-lite message with eight boolean corner flags. Each flag has its own presence bit, and
 * the message runtime reaches the schema, constructor, builder, default instance and parser
 * through a().
 */
package unnamed;

/**
 * Which corners of an image are rounded: the four physical corners and the four layout-relative
 * ones (start/end flip with the layout direction). Each flag has a presence bit in bitField.
 */
public final class CornerRounding extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CornerRounding DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField;
    public boolean topLeft;
    public boolean topRight;
    public boolean bottomRight;
    public boolean bottomLeft;
    public boolean topStart;
    public boolean topEnd;
    public boolean bottomStart;
    public boolean bottomEnd;

    static {
        CornerRounding instance = new CornerRounding();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CornerRounding.class, instance);
    }

    private CornerRounding() {
    }

    /**
     * The bits follow declaration order: the nth flag uses 2^n, from 1 for topLeft to 128 for
     * bottomEnd. For example, a set topStart shows up as 16.
     */
    public boolean hasTopLeft() { return (bitField & 1) != 0; }
    public boolean hasTopRight() { return (bitField & 2) != 0; }
    public boolean hasBottomRight() { return (bitField & 4) != 0; }
    public boolean hasBottomLeft() { return (bitField & 8) != 0; }
    public boolean hasTopStart() { return (bitField & 16) != 0; }
    public boolean hasTopEnd() { return (bitField & 32) != 0; }
    public boolean hasBottomStart() { return (bitField & 64) != 0; }
    public boolean hasBottomEnd() { return (bitField & 128) != 0; }

    /**
     * An unset flag reads false here, so only the matching has-method tells an unset flag apart
     * from an explicit false.
     */
    public boolean getTopLeft() { return topLeft; }
    public boolean getTopRight() { return topRight; }
    public boolean getBottomRight() { return bottomRight; }
    public boolean getBottomLeft() { return bottomLeft; }
    public boolean getTopStart() { return topStart; }
    public boolean getTopEnd() { return topEnd; }
    public boolean getBottomStart() { return bottomStart; }
    public boolean getBottomEnd() { return bottomEnd; }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 1, so the message always counts as initialized. All of its fields are
                // optional booleans.
                return (byte) 1;
            case 2:
                // The field names are listed in declaration order. Renaming, reordering or adding
                // a field means this array must change with it.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "topLeft", "topRight", "bottomRight", "bottomLeft", "topStart", "topEnd", "bottomStart", "bottomEnd"});
            case 3:
                return new CornerRounding();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once before the lock and
                // again inside it, so concurrent callers end up sharing one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CornerRounding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation number, including 2, throws a NullPointerException.
                throw null;
        }
    }
}
