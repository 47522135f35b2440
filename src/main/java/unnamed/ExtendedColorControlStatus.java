/*
 * Message class with label and description strings, two int bit fields and a value Object paired
 * with a valueCase int; numbered requests through a(method, arg) create instances or return
 * DEFAULT_INSTANCE and the lazily built PARSER.
 */
package unnamed;

public final class ExtendedColorControlStatus extends ojq implements oky {
    public static final ExtendedColorControlStatus DEFAULT_INSTANCE;
    public Object value;
    public String label;
    public int bitField0;
    public int bitField1;
    public int valueCase;
    public String description;
    private volatile static ole PARSER;

    /**
     * bitField0 is cleared explicitly and both strings start non-null; value stays null and
     * valueCase stays 0 until set.
     */
    private ExtendedColorControlStatus() {
        this.bitField0 = 0;
        this.label = "";
        this.description = "";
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
                // The nine-entry array names the ColorRangeMessage, EmptyProtoMessageD and
                // EmptyProtoMessageC classes at indices 3 to 5 between string entries, and goes to
                // oli with the default instance.
                final Object[] objects = {"", "", "", ColorRangeMessage.class, EmptyProtoMessageD.class, EmptyProtoMessageC.class, "", "", ""};
                final ExtendedColorControlStatus default_INSTANCE = ExtendedColorControlStatus.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ExtendedColorControlStatus();
            case 4:
                return new ojj(ExtendedColorControlStatus.DEFAULT_INSTANCE);
            case 5:
                return ExtendedColorControlStatus.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ExtendedColorControlStatus.PARSER;
                // PARSER is volatile and rechecked under the class lock, so racing first calls
                // still store only one ojk.
                if (parser == null) {
                    synchronized (ExtendedColorControlStatus.class) {
                        final ole parser2 = ExtendedColorControlStatus.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ExtendedColorControlStatus.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ExtendedColorControlStatus.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ExtendedColorControlStatus.class, DEFAULT_INSTANCE = new ExtendedColorControlStatus());
    }
}
