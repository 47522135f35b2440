/*
 * Stores two strings, firstValue and secondValue, and implements the shared request dispatch in a.
 * Request 1 returns 1, 3 a two-entry field table, 4 a new instance, 5 an ojj over the default, 6
 * the default, and 7 a parser. The static DEFAULT_INSTANCE is made and passed to ojq.y once, when
 * the class is initialized.
 */
package unnamed;

public final class TwoStringMessage extends ojq implements oky {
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
                                // Reached for request 2 and any number below 1 or above 7;
                                // throwing null raises NullPointerException.
                                throw null;
                            } else {
                                ole parser = PARSER;
                                // If PARSER is still null, the class lock serializes creation, and
                                // the recheck inside stops a second thread from replacing a parser
                                // another thread just stored.
                                if(parser == null) {
                                    synchronized(TwoStringMessage.class) {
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
                            return TwoStringMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new TwoStringMessage();
                }
            } else {
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", ""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    public String firstValue = "";
    private static volatile ole PARSER = null;
    public String secondValue = "";

    public static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();

    private TwoStringMessage() {

    }

    static {
        ojq.y(
                TwoStringMessage.class,
                DEFAULT_INSTANCE);
    }
}
