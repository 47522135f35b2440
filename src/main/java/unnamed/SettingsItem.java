/*
 * Holds a list of options with a position, size, enabled flag and title as a generated message
 * whose schema names SettingsOption.class. Dispatch builds every parser, builder and copy from the
 * registered default instance.
 */
package unnamed;

public final class SettingsItem extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SettingsItem DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtobufList options;
    public int position;
    public int size;
    public boolean enabled;
    public String title;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsItem.class, DEFAULT_INSTANCE = new SettingsItem());
    }

    private SettingsItem() {
        // Options start as the shared empty list and the title as an empty string, so a new item
        // has no nulls in those fields and no entries.
        this.options = ProtoDefaults.EMPTY;
        this.title = "";
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        // Selector 7 creates the parser once, under the class lock. Selectors other than 1 and 3
        // to 7 throw NullPointerException through throw null.
        switch (value - 1) {
            case 5:
                return SettingsItem.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsItem.DEFAULT_INSTANCE);
            case 3:
                return new SettingsItem();
            case 2:
                return new RawMessageInfo(SettingsItem.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsOption.class, ""});
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = SettingsItem.PARSER;
                if (parser == null) {
                    synchronized (SettingsItem.class) {
                        ProtoParser parser2 = SettingsItem.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsItem.DEFAULT_INSTANCE);
                            SettingsItem.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
