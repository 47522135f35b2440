/*
 * Message class carrying two strings, first and second, plus a bitField0 int, served through the
 * same numbered a(method, arg) dispatch as the other message classes here.
 */
package unnamed;

public final class ColorRangeMessage extends ojq implements oky {
    public static final ColorRangeMessage DEFAULT_INSTANCE;
    public String first;
    public int bitField0;
    public String second;
    private volatile static ole PARSER;

    /**
     * Both strings start non-null, so neither is null on a new instance or on DEFAULT_INSTANCE
     * unless reassigned.
     */
    private ColorRangeMessage() {
        this.first = "";
        this.second = "";
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // This array is rebuilt on each a(3, x) call and handed to a new oli together with
                // the default instance.
                final Object[] objects = {"", "", ""};
                final ColorRangeMessage default_INSTANCE = ColorRangeMessage.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ColorRangeMessage();
            case 4:
                return new ojj(ColorRangeMessage.DEFAULT_INSTANCE);
            case 5:
                return ColorRangeMessage.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ColorRangeMessage.PARSER;
                // Lazy creation under double-checked locking; once PARSER is set, the volatile
                // read skips the lock entirely.
                if (parser == null) {
                    synchronized (ColorRangeMessage.class) {
                        final ole parser2 = ColorRangeMessage.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ColorRangeMessage.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ColorRangeMessage.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ColorRangeMessage.class, DEFAULT_INSTANCE = new ColorRangeMessage());
    }
}
