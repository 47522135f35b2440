/*
 * A message type holding two boolean flags, with one shared default instance created and
 * registered through ojq.y when the class loads. Its a method dispatches on methodToInvoke minus
 * one and returns a fixed byte, schema data, a fresh instance, a builder, the default instance or
 * a lazily built parser.
 */
package unnamed;

public final class EnabledMessage extends ojq implements oky {
    public static final EnabledMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER = null;
    public boolean enabled;
    public boolean active;

    static {
        EnabledMessage instance = new EnabledMessage();
        DEFAULT_INSTANCE = instance;
        ojq.y(EnabledMessage.class, instance);
    }

    private EnabledMessage() {
        olh emptyList = olh.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new oli(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EnabledMessage();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one ojk and all of them
                // get it.
                if (parser == null) {
                    synchronized (EnabledMessage.class) {
                        ole parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                // A selector with no case of its own, 2 included, reaches throw null, which raises
                // a NullPointerException.
                throw null;
        }
    }
}
