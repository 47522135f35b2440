/*
 * A message type that declares no fields. Its default instance is registered at class load, and a
 * shared parser is built lazily; both are reached through dispatch.
 */
package unnamed;

/** One option of a settings item; the element type of SettingsItem.options. */
public final class SettingsOption extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsOption DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // Assigning and registering in one expression makes the registered instance and
        // DEFAULT_INSTANCE the same object.
        GeneratedMessage.registerDefaultInstance(SettingsOption.class, DEFAULT_INSTANCE = new SettingsOption());
    }

    private SettingsOption() {
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        // The number is shifted down by one: dispatch(6, o) picks case 5, the default instance,
        // and dispatch(7, o) picks case 6, the parser. Case 1 is absent and goes to default.
        switch (value - 1) {
            case 5:
                return SettingsOption.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsOption.DEFAULT_INSTANCE);
            case 3:
                return new SettingsOption();
            case 2:
                // Null where the other messages pass field names, since this message has none.
                return new RawMessageInfo(SettingsOption.DEFAULT_INSTANCE, "", null);
            case 0:
                return (byte) 1;
            case 6: {
                // Only the thread that still finds PARSER null while holding the class lock
                // creates the DefaultParser.
                ProtoParser parser = SettingsOption.PARSER;
                if (parser == null) {
                    synchronized (SettingsOption.class) {
                        parser = SettingsOption.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(SettingsOption.DEFAULT_INSTANCE);
                            SettingsOption.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
