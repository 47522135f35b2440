/*
 * Declares a protobuf-lite message with a float degrees field and a bitField int. It registers its
 * single default instance when the class loads and answers the library's generic operation calls
 * through one switch in a.
 */
package unnamed;

public final class Message2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Message2 DEFAULT_INSTANCE;
    public static final Message2 DEFAULT;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    public int bitField;
    public float degrees;

    static {
        // One shared instance backs both DEFAULT_INSTANCE and DEFAULT, and it is passed twice into
        // EXTENSION after being registered.
        Message2 instance = new Message2();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(Message2.class, instance);
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 198674886, FieldType.MESSAGE);
    }

    private Message2() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "degrees"});
            case 3:
                return new Message2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first without a lock, then re-read under the class
                // lock, so concurrent first calls build only one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (Message2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any number outside the listed cases, 2 among them, throws a NullPointerException
                // here.
                throw null;
        }
    }
}
