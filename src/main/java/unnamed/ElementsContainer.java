package unnamed;

/** The Elements content of an ambient card: the root element (the snapshot) its view is drawn from. */
public final class ElementsContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementsContainer DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public Snapshot rootElement;

    static {
        ElementsContainer instance = new ElementsContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElementsContainer.class, instance);
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"rootElement"});
            case 3:
                return new ElementsContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ElementsContainer.class) {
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
