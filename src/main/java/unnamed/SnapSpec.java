/*
 * Protobuf-lite message holding a start and an end offset as floats. Only getters are shown, so
 * the runtime sets the fields while parsing, and an unset offset reads as 0.0. The static block
 * registers the shared default instance and builds a message-typed extension from it.
 */
package unnamed;

public final class SnapSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SnapSpec DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private float startOffset_;
    private float endOffset_;

    static {
        SnapSpec instance = new SnapSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SnapSpec.class, instance);
        // The extension takes this class's default instance both as the containing default and as
        // the message default, with FieldType.MESSAGE as its type.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 103334872, FieldType.MESSAGE);
    }

    private SnapSpec() {
    }

    public float getEndOffset() {
        return endOffset_;
    }

    public float getStartOffset() {
        return startOffset_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime finds the two offsets by these exact names, so renaming startOffset_
                // or endOffset_ without changing this array breaks parsing.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"startOffset_", "endOffset_"});
            case 3:
                return new SnapSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means one parser is built per
                // class, and every thread sees it fully built.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SnapSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any other operation number, such as 2, reaches throw null and so raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
