package unnamed;

/**
 * The action of an ambient item or setting: an "intent:" URI, or else a deep link opened in a package, and the
 * execution method (an int code: 3 start the activity directly, 4 start it for a result through
 * LaunchIntentForResultActivity).
 */
public final class ActionModel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActionModel DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String intentUri = "";
    public String packageName = "";
    public String deepLink = "";
    public int executionMethod;

    static {
        ActionModel instance = new ActionModel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ActionModel.class, instance);
    }

    private ActionModel() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"intentUri", "packageName", "deepLink", "executionMethod"});
            case 3:
                return new ActionModel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ActionModel.class) {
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
