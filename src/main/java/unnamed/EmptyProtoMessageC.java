/*
 * Message class without fields whose behavior is the numbered a(method, arg) switch, backed by a
 * single DEFAULT_INSTANCE and a PARSER created on first use.
 */
package unnamed;

public final class EmptyProtoMessageC extends ojq implements oky {
    public static final EmptyProtoMessageC DEFAULT_INSTANCE;
    private volatile static ole PARSER;

    private EmptyProtoMessageC() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        // Valid method numbers are 1 and 3 to 7; for example a(4, x) reaches case 3 and returns a
        // fresh instance, while a(8, x) falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = null;
                final EmptyProtoMessageC default_INSTANCE = EmptyProtoMessageC.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "\0\0", objects);
            case 3:
                return new EmptyProtoMessageC();
            case 4:
                return new ojj(EmptyProtoMessageC.DEFAULT_INSTANCE);
            case 5:
                return EmptyProtoMessageC.DEFAULT_INSTANCE;
            case 6:
                final ole parser = EmptyProtoMessageC.PARSER;
                // The unlocked read is the fast path; on null, the class lock and a second read
                // ensure just one ojk becomes PARSER.
                if (parser == null) {
                    synchronized (EmptyProtoMessageC.class) {
                        final ole parser2 = EmptyProtoMessageC.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(EmptyProtoMessageC.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            EmptyProtoMessageC.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before ojq.y receives it, so it is already set for anything
        // reached from that call.
        ojq.y(EmptyProtoMessageC.class, DEFAULT_INSTANCE = new EmptyProtoMessageC());
    }
}
