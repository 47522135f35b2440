/*
 * Holds two strings as a message. A DEFAULT_INSTANCE is created and registered during class
 * initialization, and CachedAlbumsMessage keeps a list of these messages. Builders, new instances,
 * the default and the parser are all obtained through dispatchMethod's integer codes.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public String firstString_ = "";
    public String secondString_ = "";

    public String getFirstString() {
        return firstString_;
    }

    public String getSecondString() {
        return secondString_;
    }

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    private StringPairMessage() {
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        // After the shift, code 1 answers with the byte 1, 4 with a new instance, 5 with a builder
        // over the default, 6 with the default and 7 with the parser. Code 2 and unknown codes
        // throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // All threads share the lazily built parser. The second read under the lock stops
                // two racing first callers from each installing their own.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (StringPairMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 1:
            default:
                throw null;
        }
    }
}
