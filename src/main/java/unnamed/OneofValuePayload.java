/*
 * A protocol-buffer lite message with a single string field named value. Everything the protobuf
 * runtime needs goes through a: it reports the message initialized, lists the one field, creates
 * instances and builders, and returns the default instance registered at class load together with
 * a parser made on first request and reused afterwards.
 */
package unnamed;

/** The message member of OneofValueMessage's oneof: one text value. */
public final class OneofValuePayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OneofValuePayload DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String value = "";

    static {
        OneofValuePayload instance = new OneofValuePayload();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime map this class to its default instance.
        GeneratedMessageLite.registerDefaultInstance(OneofValuePayload.class, instance);
    }

    private OneofValuePayload() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field list holds just the one field name, value.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value"});
            case 3:
                return new OneofValuePayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once and rechecked under the class lock, so racing
                // callers still end up with one shared parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (OneofValuePayload.class) {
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
