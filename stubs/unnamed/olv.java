// Stand-in for protobuf's well-known Timestamp message under its minified name: b seconds, c nanos; a is the default.
package unnamed;

public final class olv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final olv a;
    private static volatile ole PARSER;
    public long b;
    public int c;

    static {
        olv instance = new olv();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(olv.class, instance);
    }

    private olv() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", new Object[]{"b", "c"});
            case 3:
                return new olv();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (olv.class) {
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
