/*
 * Wraps one string, text, in a message that answers numbered requests through a. The answer is a
 * marker byte, a one-entry field table, a new instance, an ojj over the shared default, the
 * default itself, or a parser built on first demand. CompositeMessage holds one of these in its
 * field third.
 */
package unnamed;

public final class SingleTextMessage extends ojq implements oky {
    @java.lang.Override
    public final java.lang.Object a(
            int method, java.lang.Object argument) {

        // The offset makes the valid requests 1 and 3 through 7; for example, request 7 becomes
        // index 6 and returns the cached parser.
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
                                    synchronized(SingleTextMessage.class) {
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
                            return SingleTextMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new SingleTextMessage();
                }
            } else {
                java.lang.Object[] fieldInfo = new java.lang.Object[]{""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    private static volatile ole PARSER = null;
    /**
     * Created while the class initializes; the private constructor leaves text as an empty string,
     * so the default carries empty text.
     */
    public static final SingleTextMessage DEFAULT_INSTANCE = new SingleTextMessage();
    public String text = "";

    private SingleTextMessage() {

    }

    static {
        ojq.y(
                SingleTextMessage.class,
                DEFAULT_INSTANCE);
    }
}
