/*
 * Message class with one name string, used as the nested name field of NestedStatusMessage;
 * numbered a(method, arg) requests create instances or return DEFAULT_INSTANCE and the cached
 * PARSER.
 */
package unnamed;

public final class NameMessage2 extends ojq implements oky {
    public static final NameMessage2 DEFAULT_INSTANCE;
    public String name;
    private volatile static ole PARSER;

    /**
     * name begins as an empty string, never null on a new instance.
     */
    private NameMessage2() {
        this.name = "";
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        // For example a(6, x) lands on case 5 and returns DEFAULT_INSTANCE; a(2, x) lands on case
        // 1 and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = {""};
                final NameMessage2 default_INSTANCE = NameMessage2.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new NameMessage2();
            case 4:
                return new ojj(NameMessage2.DEFAULT_INSTANCE);
            case 5:
                return NameMessage2.DEFAULT_INSTANCE;
            case 6:
                final ole parser = NameMessage2.PARSER;
                // Double-checked locking: the class lock is taken only while PARSER is null, and
                // the recheck stops a second ojk from being stored.
                if (parser == null) {
                    synchronized (NameMessage2.class) {
                        final ole parser2 = NameMessage2.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(NameMessage2.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            NameMessage2.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(NameMessage2.class, DEFAULT_INSTANCE = new NameMessage2());
    }
}
