// Stand-in for protobuf's well-known BoolValue message under its minified name: b the value; a is the default.
package unnamed;

public final class oid extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final oid a;
    private static volatile ole PARSER;
    public boolean b;

    static {
        oid instance = new oid();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(oid.class, instance);
    }

    private oid() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", new Object[]{"b"});
            case 3:
                return new oid();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (oid.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(a);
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
