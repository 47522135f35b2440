/*
 * Holds four oid references plus a private int bitField0, and exposes the standard request switch
 * in a. That switch returns the byte 1, a field table, a new instance, an ojj over the default,
 * the default, or a lazily created parser. The four references start null on every new instance,
 * including DEFAULT_INSTANCE, which is built and passed to ojq.y during class initialization.
 */
package unnamed;

public final class MessageRefsMessage extends ojq implements oky {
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
                                // Copying the volatile field into a local means the common path,
                                // where the parser already exists, reads it once and skips the
                                // lock.
                                ole parser = PARSER;
                                if(parser == null) {
                                    synchronized(MessageRefsMessage.class) {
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
                            return MessageRefsMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ojj(DEFAULT_INSTANCE);
                    }
                } else {
                    return new MessageRefsMessage();
                }
            } else {
                // Five entries, as many as the instance fields, with bitField0 counted among them.
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", "", "", ""};
                return new oli(
                        DEFAULT_INSTANCE,
                        "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    private int bitField0;
    private static volatile ole PARSER = null;

    public static final MessageRefsMessage DEFAULT_INSTANCE = new MessageRefsMessage();

    /**
     * Unlike the string fields of the sibling messages these have no initializer, so code reading
     * them must handle null.
     */
    public oid firstRef;
    public oid fourthRef;
    public oid secondRef;
    public oid thirdRef;

    private MessageRefsMessage() {

    }

    static {
        ojq.y(
                MessageRefsMessage.class,
                DEFAULT_INSTANCE);
    }
}
