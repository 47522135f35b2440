/*
 * A protobuf-lite message pairing a style and a params value, both of the same sub-message type,
 * each with an int case field beside it, plus bounds and a presence bit field; the dispatch method
 * a supplies the runtime with field info, new and default instances, a builder and a single shared
 * parser.
 */
package unnamed;

public final class BackdropItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackdropItem DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int styleCase;
    /**
     * Message fields stay null until set.
     */
    public ScrimStyleParams style;
    public ScrimStyleParams params;
    public int paramsCase;
    public ScrimBounds bounds;
    public int presenceBits;

    static {
        // The default instance exists from class load on, so case 5 never returns null.
        BackdropItem instance = new BackdropItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BackdropItem.class, instance);
    }

    private BackdropItem() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the field declarations in order, each case field beside its
                // message field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"styleCase", "style", "params", "paramsCase", "bounds", "presenceBits"});
            case 3:
                return new BackdropItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second check of the volatile field under the class lock ensures only one
                // parser is ever stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (BackdropItem.class) {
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
