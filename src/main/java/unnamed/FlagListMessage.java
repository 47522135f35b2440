/*
 * Defines a message with a boolean and a repeated field and answers the message runtime through
 * one dispatch method keyed by operation number. The static initializer registers the default
 * instance before dispatch can return it or seed a builder from it.
 */
package unnamed;

public final class FlagListMessage extends
    GeneratedMessage implements MessageLiteOrBuilder
{
    public boolean enabled;
    /**
     * Starts as the shared EMPTY_LIST, so a new instance allocates no list of its own.
     */
    public ProtobufList
        entries = ProtobufArrayList.EMPTY_LIST;
    private static volatile ProtoParser PARSER;
    public static final FlagListMessage
        DEFAULT_INSTANCE;
    private FlagListMessage() {}
    static {
        FlagListMessage defaultInstance =
            new FlagListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(
            FlagListMessage.class, defaultInstance);
    }

    // Answers the generated-message operations selected by number.
    @Override
    public final Object dispatch(int operationType, Object object) {
        // Shifting by one maps operation 1 to case 0, 3 to case 2 and so on; operation 2 and
        // anything outside 1 and 3 to 7 reach default, whose throw null raises
        // NullPointerException.
        switch (operationType - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String info = "";
                Object[] objects = new Object[] {
                    "", "" };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new FlagListMessage();
            }
            case 4: {
                return new GeneratedBuilder(
                    DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                // Double-checked locking: the volatile field is reread under the class lock, so
                // threads that race here create only one DefaultParser.
                if (parser == null) {
                    synchronized (FlagListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
