/*
 * Declares a message type with no fields of its own. It registers a default instance and answers
 * dispatch like the other messages here, but its schema description carries a null object array.
 */
package unnamed;

public final class SettingsRequest extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsRequest.class, DEFAULT_INSTANCE = new SettingsRequest());
    }

    private SettingsRequest() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        switch (value - 1) {
            case 5:
                return SettingsRequest.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsRequest.DEFAULT_INSTANCE);
            case 3:
                return new SettingsRequest();
            case 2:
                // Passes null rather than an array, and the class declares no fields.
                return new RawMessageInfo(SettingsRequest.DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = SettingsRequest.PARSER;
                // Parser creation is lazy and happens at most once, guarded by the class lock and
                // a second null check.
                if (parser == null) {
                    synchronized (SettingsRequest.class) {
                        ProtoParser parser2 = SettingsRequest.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsRequest.DEFAULT_INSTANCE);
                            SettingsRequest.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                // Selector 2 and any unlisted value throw NullPointerException through throw null.
                throw null;
        }
    }
}
