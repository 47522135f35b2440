/*
 * Message class with no fields of its own; its a(method, arg) switch still supplies instance
 * creation, the shared DEFAULT_INSTANCE and a PARSER built once on first request.
 */
package unnamed;

public final class EmptyProtoMessageA extends ojq implements oky {
    public static final EmptyProtoMessageA DEFAULT_INSTANCE;
    private volatile static ole PARSER;

    private EmptyProtoMessageA() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // oli is given a null object array together with a fixed string literal.
                final Object[] objects = null;
                final EmptyProtoMessageA default_INSTANCE = EmptyProtoMessageA.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "\0\0", objects);
            case 3:
                return new EmptyProtoMessageA();
            case 4:
                return new ojj(EmptyProtoMessageA.DEFAULT_INSTANCE);
            case 5:
                return EmptyProtoMessageA.DEFAULT_INSTANCE;
            case 6:
                final ole parser = EmptyProtoMessageA.PARSER;
                // When PARSER is null the class lock is taken and PARSER rechecked, so only one
                // ojk is stored even if threads race on the first call.
                if (parser == null) {
                    synchronized (EmptyProtoMessageA.class) {
                        final ole parser2 = EmptyProtoMessageA.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(EmptyProtoMessageA.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            EmptyProtoMessageA.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        // Java evaluates the assignment inside the argument first, so DEFAULT_INSTANCE is already
        // set when ojq.y runs.
        ojq.y(EmptyProtoMessageA.class, DEFAULT_INSTANCE = new EmptyProtoMessageA());
    }
}
