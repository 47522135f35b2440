/*
 * Protocol buffer message class with a single string field, set up in the same pattern as
 * TimedProto. The static block creates the default instance and registers it through ojq.y. The a
 * method returns the schema, a new instance, a builder, the default instance or the shared parser,
 * according to a numeric code.
 */
package unnamed;

public final class StringFieldProto extends ojq implements oky {
    public static final StringFieldProto DEFAULT_INSTANCE;
    private static volatile ole parser;
    public String value;

    static {
        StringFieldProto stringFieldProto = new StringFieldProto();
        DEFAULT_INSTANCE = stringFieldProto;
        ojq.y(StringFieldProto.class, stringFieldProto);
    }

    private StringFieldProto() {
        // A new instance starts with an empty value rather than null.
        this.value = "";
    }

    @Override // unnamed.ojq
    public final Object a(int i, Object obj) {
        // Code i - 1 chooses the result: 0 gives byte 1, 2 gives schema info built from the
        // default, 3 a new message, 4 a builder, 5 the default, and 6 the parser. 1 and any other
        // value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {""};
                StringFieldProto stringFieldProto = DEFAULT_INSTANCE;
                return new oli(stringFieldProto, "", objArr);
            case 3:
                return new StringFieldProto();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole protoParser = parser;
                // Double-checked locking on the volatile field, so at most one parser is created
                // even under concurrent first calls.
                if (protoParser == null) {
                    synchronized (StringFieldProto.class) {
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
