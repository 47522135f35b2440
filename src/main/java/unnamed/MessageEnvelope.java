/*
 * Holds a protobuf-lite message with flags, a body object and a list of items, and answers the
 * runtime's numbered operations through a(). A single default instance is shared for default
 * lookups and builders, and a parser is created the first time one is requested, then cached.
 */
package unnamed;

public final class MessageEnvelope extends ojq
        implements oky {
    public static final MessageEnvelope defaultInstance;
    private static volatile ole parser;
    public int flags;
    public Object body;
    public okb items;

    static {
        MessageEnvelope instance = new MessageEnvelope();
        defaultInstance = instance;
        ojq.y(MessageEnvelope.class, instance);
    }

    private MessageEnvelope() {
        this.flags = 0;
        // The items list starts as olh.a, the same shared value the other messages here use for
        // their list fields.
        this.items = olh.a;
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) always returns 1 because this class keeps no stored initialization state. a(2) and
        // every code without a case throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TimeRange2.class is among the entries, tying the schema to that message type.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        TimeRange2.class
                };
                MessageEnvelope instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new MessageEnvelope();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checks the volatile field, then checks it again under the class lock, so
                // concurrent first calls create only one ojk.
                ole parser = MessageEnvelope.parser;
                if (parser == null) {
                    synchronized (MessageEnvelope.class) {
                        parser = MessageEnvelope.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            MessageEnvelope.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
