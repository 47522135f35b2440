/*
 * Field-less message class; numbered requests to a(method, arg) yield the byte 1, an oli, new
 * instances, an ojj, the shared DEFAULT_INSTANCE or a lazily cached PARSER.
 */
package unnamed;

public final class EmptyProtoMessageB extends ojq implements oky {
    public static final EmptyProtoMessageB DEFAULT_INSTANCE;
    private volatile static ole PARSER;

    private EmptyProtoMessageB() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        // The offset means a(1, x) hits case 0 and returns 1, and a(6, x) hits case 5 and returns
        // DEFAULT_INSTANCE; a(2, x) and unknown numbers throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = null;
                final EmptyProtoMessageB default_INSTANCE = EmptyProtoMessageB.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "\0\0", objects);
            case 3:
                return new EmptyProtoMessageB();
            case 4:
                return new ojj(EmptyProtoMessageB.DEFAULT_INSTANCE);
            case 5:
                return EmptyProtoMessageB.DEFAULT_INSTANCE;
            case 6:
                final ole parser = EmptyProtoMessageB.PARSER;
                // Double-checked locking: the volatile field is rechecked under the class lock so
                // concurrent first calls share one ojk.
                if (parser == null) {
                    synchronized (EmptyProtoMessageB.class) {
                        final ole parser2 = EmptyProtoMessageB.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(EmptyProtoMessageB.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            EmptyProtoMessageB.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(EmptyProtoMessageB.class, DEFAULT_INSTANCE = new EmptyProtoMessageB());
    }
}
