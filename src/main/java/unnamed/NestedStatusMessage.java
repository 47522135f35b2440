/*
 * Message class wrapping a NameMessage2 name and a private bitField0; a(method, arg) dispatches
 * numbered requests for creation, the shared DEFAULT_INSTANCE and a lazily built PARSER.
 */
package unnamed;

public final class NestedStatusMessage extends ojq implements oky {
    public static final NestedStatusMessage DEFAULT_INSTANCE;
    /**
     * name stays null until assigned; the constructor does not create a NameMessage2.
     */
    public NameMessage2 name;
    private int bitField0;
    private volatile static ole PARSER;

    private NestedStatusMessage() {
        final olh empty = olh.a;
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
                // The two-entry array goes to a new oli with DEFAULT_INSTANCE on every a(3, x)
                // call.
                final Object[] objects = {"", ""};
                final NestedStatusMessage default_INSTANCE = DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new NestedStatusMessage();
            case 4:
                return new ojj(NestedStatusMessage.DEFAULT_INSTANCE);
            case 5:
                return NestedStatusMessage.DEFAULT_INSTANCE;
            case 6:
                final ole parser = NestedStatusMessage.PARSER;
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // still end with one ojk.
                if (parser == null) {
                    synchronized (NestedStatusMessage.class) {
                        final ole parser2 = NestedStatusMessage.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(NestedStatusMessage.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            NestedStatusMessage.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(NestedStatusMessage.class, DEFAULT_INSTANCE = new NestedStatusMessage());
    }
}
