// Stand-in for protobuf's well-known Empty message under its minified name; a is the default instance.
package unnamed;

public final class oja extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final oja a;
    private static volatile ole PARSER;

    static {
        oja instance = new oja();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(oja.class, instance);
    }

    private oja() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", null);
            case 3:
                return new oja();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (oja.class) {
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
