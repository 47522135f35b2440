/*
 * A protobuf-lite message with three bound fields and a has-bits word, also exposed as a
 * message-typed extension; its a method answers the runtime's generic operations.
 */
package unnamed;

public final class ViewInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ViewInfo DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    public static final ojp VIEW_INFO;
    /**
     * Built by the first parser request and shared after; volatile, so the double-checked read
     * sees a fully built parser.
     */
    private static volatile ole PARSER;
    public Object viewBounds;
    public int bitField0;
    public Object parentBounds;
    public Object windowBounds;

    static {
        ViewInfo instance = new ViewInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ViewInfo.class, instance);
        // The extension is built from the default instance registered just above; VIEW_INFO below
        // names this same object.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 177025885, FieldType.MESSAGE);
        VIEW_INFO = EXTENSION;
    }

    private ViewInfo() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always reports initialized, whatever the fields hold.
                return (byte) 1;
            case 2:
                // Lists the message's fields by their Java names for the runtime's schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"viewBounds", "bitField0", "parentBounds", "windowBounds"});
            case 3:
                return new ViewInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ViewInfo.class) {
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
