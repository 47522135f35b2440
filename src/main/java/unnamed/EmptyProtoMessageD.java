/*
 * Empty message class; a(method, arg) provides its operations by number, sharing one
 * DEFAULT_INSTANCE created at class initialization and one PARSER created lazily.
 */
package unnamed;

public final class EmptyProtoMessageD extends ojq implements oky {
    public static final EmptyProtoMessageD DEFAULT_INSTANCE;
    private volatile static ole PARSER;

    private EmptyProtoMessageD() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        // method - 1 selects the case: a(5, x) reaches case 4 and wraps DEFAULT_INSTANCE in a new
        // ojj, a(3, x) builds an oli, and method 2 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = null;
                final EmptyProtoMessageD default_INSTANCE = EmptyProtoMessageD.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "\0\0", objects);
            case 3:
                return new EmptyProtoMessageD();
            case 4:
                return new ojj(EmptyProtoMessageD.DEFAULT_INSTANCE);
            case 5:
                return EmptyProtoMessageD.DEFAULT_INSTANCE;
            case 6:
                final ole parser = EmptyProtoMessageD.PARSER;
                // PARSER is volatile and double-checked under the class lock, so a race on the
                // first a(7, x) still stores a single ojk.
                if (parser == null) {
                    synchronized (EmptyProtoMessageD.class) {
                        final ole parser2 = EmptyProtoMessageD.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(EmptyProtoMessageD.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            EmptyProtoMessageD.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(EmptyProtoMessageD.class, DEFAULT_INSTANCE = new EmptyProtoMessageD());
    }
}
