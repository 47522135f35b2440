/*
 * Holds a protobuf-lite message with a list of entries, a size in bytes, flags and a mode value,
 * answering the runtime's numbered operations through a(). A static default instance serves
 * default lookups and builders, and a parser is built once when first requested.
 */
package unnamed;

public final class WrappedEnvelope extends ojq
        implements oky {
    public static final WrappedEnvelope defaultInstance;
    private static volatile ole parser;
    public okb entries;
    public long sizeBytes;
    public int flags;
    public oin mode;

    static {
        WrappedEnvelope instance = new WrappedEnvelope();
        defaultInstance = instance;
        ojq.y(WrappedEnvelope.class, instance);
    }

    private WrappedEnvelope() {
        // Starts with the shared olh.a list and oin.b_2, the same defaults the other messages here
        // use.
        this.entries = olh.a;
        oin defaultMode = oin.b_2;
        this.mode = defaultMode;
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) always returns 1. a(2) and codes with no case throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MessageEnvelope.class is among the entries, tying this schema to that message
                // type.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        MessageEnvelope.class,
                        ""
                };
                WrappedEnvelope instance = defaultInstance;
                return new oli(instance,
                                          "",
                                          objects);
            case 3:
                return new WrappedEnvelope();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The second read under the class lock keeps concurrent first calls from storing
                // two ojk instances.
                ole parser = WrappedEnvelope.parser;
                if (parser == null) {
                    synchronized (WrappedEnvelope.class) {
                        parser = WrappedEnvelope.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            WrappedEnvelope.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
