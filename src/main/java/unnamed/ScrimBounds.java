/*
 * A generated message holding the four integer edges of a scrim rectangle; ScrimStyleLoader fills
 * the edges and ScrimTransformationFactory reads them. dispatch answers the message runtime's
 * numbered requests with the shared default instance, new instances or builders, or a lazily made
 * parser.
 */
package unnamed;

public final class ScrimBounds extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ScrimBounds DEFAULT_INSTANCE;
    public int left_;
    public int top_;
    public int right_;
    public int bottom_;

    private ScrimBounds() {
    }

    static {
        ScrimBounds defaultInstance = new ScrimBounds();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScrimBounds.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object arg1) {
        // Requests are numbered from 1: dispatch(6, null) returns DEFAULT_INSTANCE and dispatch(7,
        // null) the parser.
        switch (method - 1) {

            case 0 -> {
                return (byte) 1;
            }

            case 1 -> {
            }

            case 2 -> {
                Object objArr[] = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }

            case 3 -> {
                return new ScrimBounds();
            }

            case 4 -> {
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

            case 6 -> {
                // Double-checked creation through the volatile field and the class lock publishes
                // a single parser even when the first calls run concurrently.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrimBounds.class) {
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
        // Request 2 and any unknown number end here and throw a NullPointerException.
        throw null;
    }

    private static volatile ProtoParser PARSER;
}
