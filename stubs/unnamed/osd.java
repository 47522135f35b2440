// Stand-in for an Elements-library proto message under the code's minified name (a is its default instance); the component asks it for its parser.
package unnamed;

public final class osd extends GeneratedMessageLite {
    public static final osd a;
    private static volatile ole PARSER;

    static {
        osd instance = new osd();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(osd.class, instance);
    }

    private osd() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", new Object[]{});
            case 3:
                return new osd();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (osd.class) {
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
