// Stand-in for App Doctor's fix log entry message: the fix type number and the fixer uuid.
package unnamed;

/**
 * A protobuf-lite message of a fix type number and a uuid string; class loading registers its
 * default instance, and a dispatches message operations, making the parser once under a lock.
 */
public final class FixLogEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixLogEntry DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int fixType;
    public String uuid = "";

    static {
        FixLogEntry instance = new FixLogEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FixLogEntry.class, instance);
    }

    private FixLogEntry() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fixType", "uuid"});
            case 3:
                return new FixLogEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (FixLogEntry.class) {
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
