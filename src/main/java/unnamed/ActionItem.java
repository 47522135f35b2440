/*
 * Holds an action's width, enabled flag, code, level and three strings as a generated message, and
 * answers the message runtime through dispatch. The static block builds and registers the single
 * default instance. Every builder, parser and schema description that dispatch returns is derived
 * from that instance.
 */
package unnamed;

public final class ActionItem extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ActionItem DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int width;
    public boolean enabled;
    public int code_;
    public int level;
    public String label;
    public String url;
    public String tooltip;

    static {
        GeneratedMessage.registerDefaultInstance(ActionItem.class, DEFAULT_INSTANCE = new ActionItem());
    }

    private ActionItem() {
        // The three strings start empty rather than null.
        this.label = "";
        this.url = "";
        this.tooltip = "";
    }

    @Override
    public final Object dispatch(final int value, final Object o) {
        // The selector is shifted down by one, so dispatch(7, o) reaches case 6 and gets the
        // parser. Selector 2 and any unlisted value reach throw null, which raises
        // NullPointerException.
        switch (value - 1) {
            default:
                throw null;
            case 6: {
                final ProtoParser parser = ActionItem.PARSER;
                if (parser == null) {
                    synchronized (ActionItem.class) {
                        ProtoParser parser2 = ActionItem.PARSER;
                        // Checked again under the class lock, so two racing threads end up sharing
                        // one parser.
                        if (parser2 == null) {
                            parser2 = new DefaultParser(ActionItem.DEFAULT_INSTANCE);
                            ActionItem.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5:
                return ActionItem.DEFAULT_INSTANCE;
            case 4:
                return new GeneratedBuilder(ActionItem.DEFAULT_INSTANCE);
            case 3:
                return new ActionItem();
            case 2:
                return new RawMessageInfo(ActionItem.DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.ACTION_ITEM_VERIFIER, "", "", FieldVerifiers.ACTION_ITEM_SECOND_VERIFIER, "", ""});
            case 0:
                return (byte) 1;
        }
    }
}
