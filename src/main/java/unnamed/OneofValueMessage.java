/*
 * Defines a message holding one value of varying type with a case number beside it, and answers
 * the message runtime through one dispatch method keyed by operation number. The static
 * initializer builds and registers the default instance, and the parser is created once and then
 * shared.
 */
package unnamed;

public final class OneofValueMessage extends
    GeneratedMessage implements MessageLiteOrBuilder
{
    /**
     * Both start unset here: case 0 and a null value.
     */
    public int valueCase_ = 0;
    public Object value;
    private static volatile ProtoParser PARSER;
    public static final OneofValueMessage DEFAULT_INSTANCE;
    private OneofValueMessage() {}
    static {
        OneofValueMessage defaultInstance =
            new OneofValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(
            OneofValueMessage.class, defaultInstance);
    }

    // Answers the generated-message operations selected by number.
    @Override
    public final Object dispatch(int operationType, Object object) {
        // Operation n selects case n - 1; operation 2 and numbers outside 1 and 3 to 7 end in
        // throw null, a NullPointerException.
        switch (operationType - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String info = "";
                // The third array entry is the class OneofValuePayload, passed with the default
                // instance to RawMessageInfo.
                Object[] objects = new Object[] { "", "", OneofValuePayload.class };
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new OneofValueMessage();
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
                // Checked again under the class lock, so threads that race here publish a single
                // parser through the volatile field.
                if (parser == null) {
                    synchronized (OneofValueMessage.class) {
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
