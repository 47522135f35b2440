/*
 * Holds a protobuf-lite message with flags and a payload, dispatching the runtime's numbered
 * operations through a(). A static default instance serves default lookups and builders, and the
 * parser is built once on first request.
 */
package unnamed;

public final class ResponseHeader extends ojq
        implements oky {
    public static final ResponseHeader defaultInstance;
    private static volatile ole parser;
    public int flags;
    public oin payload;

    static {
        ResponseHeader instance = new ResponseHeader();
        defaultInstance = instance;
        ojq.y(ResponseHeader.class, instance);
    }

    private ResponseHeader() {
        oin emptyPayload = oin.b_2;
        // The payload starts as oin.b_2, the same value the other messages here use for their oin
        // fields.
        this.payload = emptyPayload;
    }

    // Protobuf-lite dispatch: the first argument selects the operation.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // a(1) reaches case 0 and always returns 1. a(2) and codes with no case throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                ResponseHeader instance = defaultInstance;
                return new oli(instance, "", objects);
            case 3:
                return new ResponseHeader();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checks twice, the second time under the class lock, so racing callers share a
                // single ojk.
                ole parser = ResponseHeader.parser;
                if (parser == null) {
                    synchronized (ResponseHeader.class) {
                        parser = ResponseHeader.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ResponseHeader.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
