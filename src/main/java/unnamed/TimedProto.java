/*
 * Protocol buffer message class with an int field, a timestamp field and a memoized hash. It
 * follows the same static registration and code dispatch as StringFieldProto.
 */
package unnamed;

public final class TimedProto extends ojq implements oky {
    public static final TimedProto DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int bits;
    public olv timestamp;
    private int memoizedHashCode;

    static {
        TimedProto timedProto = new TimedProto();
        DEFAULT_INSTANCE = timedProto;
        ojq.y(TimedProto.class, timedProto);
    }

    private TimedProto() {
    }

    @Override // unnamed.ojq
    public final Object a(int i, Object obj) {
        // Same codes as StringFieldProto: 0 gives byte 1, 2 schema info, 3 a new message, 4 a
        // builder, 5 the default, and 6 the parser. 1 and unknown codes throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                TimedProto timedProto = DEFAULT_INSTANCE;
                return new oli(timedProto, "", objArr);
            case 3:
                return new TimedProto();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole protoParser = parser;
                // The volatile field and the lock on the class give a single lazily built parser,
                // even when threads race.
                if (protoParser == null) {
                    synchronized (TimedProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ojk(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }
}
