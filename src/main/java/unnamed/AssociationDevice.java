package unnamed;

/**
 * The device named by a home-device association (Foyer): identifiers holds the project id
 * (firstValue) and the device id in that project (secondValue).
 */
public final class AssociationDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AssociationDevice DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public TwoStringMessage identifiers;

    static {
        AssociationDevice instance = new AssociationDevice();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AssociationDevice.class, instance);
    }

    private AssociationDevice() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"identifiers"});
            case 3:
                return new AssociationDevice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AssociationDevice.class) {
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
