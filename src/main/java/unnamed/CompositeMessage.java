/*
 * Groups three nested messages, a collection, an int and four strings, and answers numbered
 * requests through a in the same way as the other messages here. Request 1 returns 1, and requests
 * 3 to 7 return a field table, a new instance, an ojj over the default, the default, or a parser
 * made on first use. It also exposes ENUM_VERIFIER, built with the argument 7 at class
 * initialization.
 */
package unnamed;

public final class CompositeMessage extends ojq implements oky {
    @java.lang.Override
    public final java.lang.Object a(
            int method, java.lang.Object argument) {

        int index = method - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            if(index != 6) {
                                throw null;
                            } else {
                                ole parser = PARSER;
                                if(parser == null) {
                                    synchronized(CompositeMessage.class) {
                                        parser = PARSER;
                                        if(parser == null) {
                                            parser = new ojk(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            }
                        } else {
                            return CompositeMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new CompositeMessage();
                }
            } else {
                // Nine entries, matching the count of instance fields declared below.
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", "", "", "", "", "", "", ""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    public static final ojy ENUM_VERIFIER = new EnumVerifierImpl(7);
    private static volatile ole PARSER = null;

    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    public String url = "";
    /**
     * The nested message fields start null, while the strings start empty and count starts at 0,
     * so reading first, second or third without a null check can throw NullPointerException.
     */
    public MessageRefsMessage first;
    public BooleanFlagsMessage second;
    public ojx items;
    public SingleTextMessage third;
    public int count;
    public String title = "";
    public String description = "";
    public String name = "";

    private CompositeMessage() {
        oin emptyBytes = oin.b_2;
        // items is the only field the constructor sets, so every instance, DEFAULT_INSTANCE
        // included, begins with whatever ojr.a holds at construction rather than null.
        ojx emptyItems = ojr.a;
        this.items = emptyItems;
    }

    static {
        ojq.y(
                CompositeMessage.class,
                DEFAULT_INSTANCE);
    }
}
