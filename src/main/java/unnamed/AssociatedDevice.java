/*
 * A protocol-buffer lite message with one string field, id, which defaults to empty. The static
 * block creates and registers the shared default instance before any operation runs. a(int,
 * Object) then answers the runtime's requests for initialization status, schema, new instances,
 * builders and the lazily built parser.
 */
package unnamed;

/** A member of a home-device association (Foyer): the home graph id of an associated device. */
public final class AssociatedDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AssociatedDevice DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String id = "";

    static {
        AssociatedDevice instance = new AssociatedDevice();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AssociatedDevice.class, instance);
    }

    private AssociatedDevice() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // The cases are keyed on method minus 1, so operation number 1 lands on case 0, which
        // returns 1 every time.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id"});
            case 3:
                return new AssociatedDevice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AssociatedDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built from DEFAULT_INSTANCE and cached in PARSER, so
                            // later calls return the same object.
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
