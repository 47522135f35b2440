package unnamed;

public final class ScrimStyleParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScrimStyleParams DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public Void paddingStart;
    public Void paddingTop;
    public Void marginStart;
    public Void marginTop;
    public Void scrimColor;
    public Void marginEnd;
    public Void marginBottom;
    public Void gradientColor;
    public Void overlayColor;
    public Void alpha;
    public Void flipHorizontal;
    public Void flipVertical;
    public Void useGradient;
    public Void showLogo;
    public Void gravity;
    public Void imageName;
    public Void layerIds;
    public Void layerWeights;

    static {
        ScrimStyleParams instance = new ScrimStyleParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScrimStyleParams.class, instance);
    }

    private ScrimStyleParams() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScrimStyleParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ScrimStyleParams.class) {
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
