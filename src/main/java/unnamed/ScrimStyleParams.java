/*
 * Holds one scrim style's settings as a protobuf-lite message: paddings, margins, scrim, gradient
 * and overlay colors, alpha, flip, gradient and logo flags, gravity, an image name, and lists of
 * layer ids and layer weights. The runtime reaches the class only through a(), which returns by
 * operation code the field layout, a new instance, a builder, the shared default instance or the
 * parser made on first use.
 */
package unnamed;

public final class ScrimStyleParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScrimStyleParams DEFAULT_INSTANCE;
    /**
     * Made once, on the first parser request, and volatile so that a parser stored under the lock
     * is seen by threads that read it without taking the lock.
     */
    private static volatile ole PARSER;
    public int paddingStart;
    public int paddingTop;
    public int marginStart;
    public int marginTop;
    public int scrimColor;
    public int marginEnd;
    public int marginBottom;
    public int gradientColor;
    public int overlayColor;
    public float alpha;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean useGradient;
    public boolean showLogo;
    public int gravity;
    public String imageName = "";
    public IntList layerIds = IntArrayList.EMPTY_LIST;
    public ProtobufList layerWeights = ProtobufArrayList.EMPTY_LIST;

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
                // Each name is matched to the field of that name on this class, so a renamed field
                // needs its entry here renamed too.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"paddingStart", "paddingTop", "marginStart", "marginTop", "scrimColor", "marginEnd", "marginBottom", "gradientColor", "overlayColor", "alpha", "flipHorizontal", "flipVertical", "useGradient", "showLogo", "gravity", "imageName", "layerIds", "layerWeights"});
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
