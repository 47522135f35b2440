/*
 * Describes a card as a generated message: an id, a FlagRecord type, an index, private flags, five
 * strings, a message list and an int list. Its schema description names SettingsCard.class itself.
 * Dispatch serves the parser, builder, default instance and fresh instances, as in the other
 * message types.
 */
package unnamed;

public final class SettingsCard extends GeneratedMessage implements MessageLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SettingsCard DEFAULT_INSTANCE;
    public int id;
    public FlagRecord type;
    public int index;
    private int flags;
    /**
     * name, subtitle and description get their empty defaults at declaration, while iconUrl and
     * label get theirs in the constructor. All five start empty either way.
     */
    public String name = "";
    public String subtitle = "";
    public String description = "";
    public String iconUrl;
    public ProtobufList items;
    public IntList extras;
    public String label;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsCard.class, DEFAULT_INSTANCE = new SettingsCard());
    }

    private SettingsCard() {
        ProtoDefaults unusedDefaults = ProtoDefaults.EMPTY;
        this.iconUrl = "";
        // Both lists start as shared empty constants, so a new card has no items and no extras.
        this.items = ProtoDefaults.EMPTY;
        this.extras = IntArrayList.EMPTY_LIST;
        this.label = "";
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        // The cases are listed in a different order from some other messages, but each selector
        // still maps to the same kind of result.
        switch (value - 1) {
            case 5:
                return SettingsCard.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(SettingsCard.DEFAULT_INSTANCE);
            case 3:
                return new SettingsCard();
            case 2:
                return new RawMessageInfo(SettingsCard.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.SETTINGS_CARD_VERIFIER, "", "", "", "", "", SettingsCard.class, "", "", "", ""});
            case 0:
                return (byte) 1;
            case 6: {
                final ProtoParser parser = SettingsCard.PARSER;
                if (parser == null) {
                    synchronized (SettingsCard.class) {
                        ProtoParser parser2 = SettingsCard.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(SettingsCard.DEFAULT_INSTANCE);
                            SettingsCard.PARSER = parser2;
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
