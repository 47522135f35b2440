package unnamed;

/**
 * One card of the GetAmbientData response (AmbientDataResponse.items): what the cards row reads of a server item.
 * type 2 is a server item; its subtype picks the card (AmbientItemAdapter: 1, 2 and 4 have their own views).
 */
public final class AmbientDataItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientDataItem DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int type;
    public int subtype;
    public String id = "";
    /** The texts shown with the focused card. */
    public String title = "";
    public String subtitle = "";
    /** The card's art. */
    public String imageUrl = "";
    /** The card's aspect ratio. */
    public AmbientCard card;
    /** What selecting the card does; null when it does nothing. */
    public ActionModel action;
    /** The setting the card stands for (its type, display id and whether it is selected); 0 when none. */
    public int settingType;
    public String settingId = "";
    public boolean selected;

    static {
        AmbientDataItem instance = new AmbientDataItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AmbientDataItem.class, instance);
    }

    private AmbientDataItem() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type", "subtype", "id", "title", "subtitle",
                        "imageUrl", "card", "action", "settingType", "settingId", "selected"});
            case 3:
                return new AmbientDataItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientDataItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
