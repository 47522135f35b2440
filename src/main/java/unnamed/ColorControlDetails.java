/*
 * Message class with a name string, an oiz duration and a bitField0 int; like the other message
 * classes here it answers numbered requests through a(method, arg), sharing one DEFAULT_INSTANCE
 * and one PARSER built on first use.
 */
package unnamed;

public final class ColorControlDetails extends ojq implements oky {
    public static final ColorControlDetails DEFAULT_INSTANCE;
    public oiz duration;
    public int bitField0;
    public String name;
    private volatile static ole PARSER;

    /**
     * name starts as an empty string so it is never null on a fresh instance; duration stays null
     * until assigned.
     */
    private ColorControlDetails() {
        this.name = "";
        final olh empty = olh.a;
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        // Method 4 maps to case 3 and returns a new instance; method 2, 0 or 8 falls through to
        // throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = {"", "", ""};
                final ColorControlDetails default_INSTANCE = ColorControlDetails.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ColorControlDetails();
            case 4:
                return new ojj(ColorControlDetails.DEFAULT_INSTANCE);
            case 5:
                return ColorControlDetails.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ColorControlDetails.PARSER;
                // PARSER is read once without a lock; only when null does the code lock the class
                // and recheck it, so a single ojk is stored.
                if (parser == null) {
                    synchronized (ColorControlDetails.class) {
                        final ole parser2 = ColorControlDetails.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ColorControlDetails.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ColorControlDetails.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ColorControlDetails.class, DEFAULT_INSTANCE = new ColorControlDetails());
    }
}
