/*
 * Message class holding a single public int count, built around one DEFAULT_INSTANCE and a PARSER
 * created on first request; callers reach its operations through the numbered a(method, arg)
 * switch.
 */
package unnamed;

public final class ColorControlCountMessage extends ojq implements oky {
    public static final ColorControlCountMessage DEFAULT_INSTANCE;
    public int count;
    private volatile static ole PARSER;

    private ColorControlCountMessage() {}

    @Override
    public final Object a(final int method, final Object arg0) {
        // Subtracting one maps method numbers onto cases: a(1, x) returns the byte 1, a(3, x) an
        // oli built from DEFAULT_INSTANCE, a(4, x) a fresh instance, a(5, x) a new ojj, a(6, x)
        // the default and a(7, x) the parser; 2 or any other number reaches throw null, a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = {""};
                final ColorControlCountMessage default_INSTANCE = ColorControlCountMessage.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ColorControlCountMessage();
            case 4:
                return new ojj(ColorControlCountMessage.DEFAULT_INSTANCE);
            case 5:
                return ColorControlCountMessage.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ColorControlCountMessage.PARSER;
                // Double-checked locking on the class: the volatile PARSER is checked again under
                // the lock, so racing first calls still store one ojk.
                if (parser == null) {
                    synchronized (ColorControlCountMessage.class) {
                        final ole parser2 = ColorControlCountMessage.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ColorControlCountMessage.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ColorControlCountMessage.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ColorControlCountMessage.class, DEFAULT_INSTANCE = new ColorControlCountMessage());
    }
}
