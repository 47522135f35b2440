package unnamed;

/**
 * Visual-element factory the screens get injected: create(id) makes the element a view is bound to
 * for interaction logging (the id is the screen's visual-element code, e.g. 226645). An ambient card
 * from the server names the element it is logged under with one, so it is a message too.
 */
public class VisualElement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VisualElement DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public final int id;

    static {
        VisualElement instance = new VisualElement();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VisualElement.class, instance);
    }

    public VisualElement() {
        this(0);
    }

    public VisualElement(int id) {
        this.id = id;
    }

    public VisualElement create(int id) {
        return new VisualElement(id);
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id"});
            case 3:
                return new VisualElement();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElement.class) {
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

    @Override
    public String toString() {
        return "VisualElement(" + id + ")";
    }
}
