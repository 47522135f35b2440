package unnamed;

/**
 * The card of an ambient item, as the frontend sends it: its aspect ratio (width:height), its
 * Elements content and the visual element it is logged under.
 */
public final class AmbientCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientCard DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int aspectWidth;
    public int aspectHeight;
    /** The card's Elements content; null when the card has none. */
    public ElementsContainer elementsContainer;
    /** The visual element the card is logged under. */
    public VisualElement visualElement;

    static {
        AmbientCard instance = new AmbientCard();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AmbientCard.class, instance);
    }

    private AmbientCard() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"aspectWidth", "aspectHeight", "elementsContainer", "visualElement"});
            case 3:
                return new AmbientCard();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientCard.class) {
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
