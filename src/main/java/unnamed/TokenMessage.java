/*
 * Defines a message with one string field, token_; its method a answers by code i with the byte 1,
 * an oli built from the default instance and a one-entry array, a new instance, an ojj over the
 * default, the default itself or a parser made once under the class lock.
 */
package unnamed;

public final class TokenMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and unlisted codes throw null, which raises a NullPointerException.
                throw null;
            case 2:
                Object[] objArr = new Object[]{""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new TokenMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = TokenMessage.parser;
                if (parser == null) {
                    synchronized (TokenMessage.class) {
                        parser = TokenMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            TokenMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        TokenMessage TokenMessage = new TokenMessage();
        defaultInstance = TokenMessage;
        ojq.y(TokenMessage.class, TokenMessage);
    }

    private TokenMessage() {
    }

    /**
     * Starts as "" in every instance, including the default one.
     */
    public String token_ = "";
    public static final TokenMessage defaultInstance;
    private static volatile ole parser;
}
