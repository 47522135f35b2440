/*
 * Defines a lite protocol-buffer message holding one boolean, clipChildren_, with read accessors,
 * and EXTENSION, a message-typed extension numbered 130640374 built on the default instance; the
 * dispatch method a serves the runtime its layout, instances, builders, default instance and a
 * parser made on first request.
 */
package unnamed;

public final class ClipOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClipOptions DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private boolean clipChildren_;

    static {
        ClipOptions instance = new ClipOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClipOptions.class, instance);
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 130640374, FieldType.MESSAGE);
    }

    private ClipOptions() {
    }

    /**
     * Reads presence from the value itself: true gives true, and a stored false looks the same as
     * never set, so has and get always agree.
     */
    public boolean hasClipChildren() {
        return clipChildren_ != false;
    }

    public boolean getClipChildren() {
        return clipChildren_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The one layout entry names the field with its trailing underscore, as declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clipChildren_"});
            case 3:
                return new ClipOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ClipOptions.class) {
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
