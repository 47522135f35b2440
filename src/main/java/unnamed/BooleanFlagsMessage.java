/*
 * Holds two booleans and four strings in public fields and serves numbered requests through the
 * single method a. Depending on the number, a returns a marker byte, a field table, a fresh
 * instance, an ojj wrapping the default, the default itself, or a parser built once and cached.
 * One DEFAULT_INSTANCE is created during class initialization, passed to ojq.y, and reused by
 * every branch that needs a template.
 */
package unnamed;

public final class BooleanFlagsMessage extends ojq implements oky {
    @java.lang.Override
    public final java.lang.Object a(
            int method, java.lang.Object argument) {

        // Request numbers start at 1. Request 2, and any number outside 1 to 7, fails every test
        // and reaches throw null, which raises NullPointerException.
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
                                    // The lock plus the second read of the volatile PARSER makes
                                    // racing first callers share one ojk instead of each building
                                    // and returning their own.
                                    synchronized(BooleanFlagsMessage.class) {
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
                            return BooleanFlagsMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new BooleanFlagsMessage();
                }
            } else {
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", "", "", "", ""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    private static volatile ole PARSER = null;
    public static final BooleanFlagsMessage DEFAULT_INSTANCE = new BooleanFlagsMessage();
    public String extra = "";
    public boolean enabled;
    public String key = "";
    public String kind = "";
    public String value = "";
    public boolean visible;

    private BooleanFlagsMessage() {

    }

    static {
        ojq.y(
                BooleanFlagsMessage.class,
                DEFAULT_INSTANCE);
    }
}
