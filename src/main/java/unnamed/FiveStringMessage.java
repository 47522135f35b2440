/*
 * Carries five string fields and follows the same request protocol as its sibling messages. Method
 * a returns the byte 1 for request 1, a five-entry field table for 3, a new instance for 4, an ojj
 * over the default for 5, the default for 6, and a once-built parser for 7. Every string field
 * starts as an empty string, so a fresh instance has no null fields.
 */
package unnamed;

public final class FiveStringMessage extends ojq implements oky {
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
                                    synchronized(FiveStringMessage.class) {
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
                            return FiveStringMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new FiveStringMessage();
                }
            } else {
                // Five entries, as many as the class has string fields.
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", "", "", ""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    private static volatile ole PARSER = null;
    public String detail = "";
    public String label = "";
    public String note = "";
    public String summary = "";
    public String tag = "";

    /**
     * Declared after the instance fields but static, so it is assigned during class initialization
     * before the static block below calls ojq.y with it.
     */
    public static final FiveStringMessage DEFAULT_INSTANCE = new FiveStringMessage();

    private FiveStringMessage() {

    }

    static {
        ojq.y(
                FiveStringMessage.class,
                DEFAULT_INSTANCE);
    }
}
