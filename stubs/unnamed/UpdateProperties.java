// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the plain property-update proto, its default instance handing out its parser.
package unnamed;

public final class UpdateProperties extends GeneratedMessageLite {
    public static final UpdateProperties DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        UpdateProperties instance = new UpdateProperties();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UpdateProperties.class, instance);
    }

    private UpdateProperties() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new UpdateProperties();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateProperties.class) {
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
