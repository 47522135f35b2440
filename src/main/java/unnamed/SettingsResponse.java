/*
 * A message type with no fields, like SettingsRequest. It registers its default instance at class
 * load and gives the same kind of result for each dispatch selector, with the cases listed in
 * ascending order.
 */
package unnamed;

public final class SettingsResponse extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsResponse.class, DEFAULT_INSTANCE = new SettingsResponse());
    }

    private SettingsResponse() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null object array is passed, and the class declares no fields.
                return new RawMessageInfo(SettingsResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new SettingsResponse();
            case 4:
                return new GeneratedBuilder(SettingsResponse.DEFAULT_INSTANCE);
            case 5:
                return SettingsResponse.DEFAULT_INSTANCE;
            case 6: {
                final ProtoParser parser = SettingsResponse.PARSER;
                // The parser is made once from the default instance, and the volatile PARSER lets
                // later callers skip the lock.
                if (parser == null) {
                    synchronized (SettingsResponse.class) {
                        ProtoParser parser2 = SettingsResponse.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsResponse.DEFAULT_INSTANCE);
                            SettingsResponse.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                // Selector 2 maps to case 1, which is absent, so it throws NullPointerException
                // like any value outside 1 to 7.
                throw null;
        }
    }
}
