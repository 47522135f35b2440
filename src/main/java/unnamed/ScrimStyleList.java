/*
 * A generated message wrapping a repeated list of styles, whose message info refers to
 * BackdropItem. dispatch serves the runtime's numbered requests the same way ScrimBounds does,
 * with its own default instance and parser.
 */
package unnamed;

public final class ScrimStyleList extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ScrimStyleList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh or default instance holds no styles.
     */
    public ProtoList styles_ = ProtoDefaults.EMPTY_LIST;

    private ScrimStyleList() {
    }

    static {
        ScrimStyleList defaultInstance = new ScrimStyleList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScrimStyleList.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object arg1) {
        // Request numbers start at 1: 4 yields a new instance, 5 a builder, 6 the default instance
        // and 7 the parser. Request 2 and unknown numbers fall through to throw null.
        switch (method - 1) {

            case 0 -> {
                return (byte) 1;
            }

            case 1 -> {
            }

            case 2 -> {
                Object objArr[] = {"", BackdropItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }

            case 3 -> {
                return new ScrimStyleList();
            }

            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE); // AccountResultLoadedFunction builds it as a ProtoBuilder
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

            case 6 -> {
                // The parser is created at most once under the class lock and published through
                // the volatile field.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrimStyleList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        }
        throw null;
    }

    private static volatile ProtoParser PARSER;
}
