/*
 * A protobuf-lite message of shape, gradient, border, color filter and outline options, read
 * through getters; unset sub-messages come back as their types' defaults, and the has methods tell
 * whether they were set. The static block registers the default and then builds EXTENSION from it,
 * and the a switch serves the library.
 */
package unnamed;

public final class ProcessingOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProcessingOptions DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private CornerRounding shapeOptions_;
    private GradientSpec gradient_;
    private boolean circular_;
    private int borderColor_;
    private ColorFilterSpec colorFilter_;
    private int outlineColor_;
    private boolean outline_;
    private float borderWidth_;
    private float radius_;

    static {
        ProcessingOptions instance = new ProcessingOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProcessingOptions.class, instance);
        // Created only once DEFAULT_INSTANCE is set and registered, since it takes that instance
        // as its arguments.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 117731378, FieldType.MESSAGE);
    }

    private ProcessingOptions() {
    }

    public float getBorderWidth() {
        return borderWidth_;
    }

    public boolean isCircular() {
        return circular_;
    }

    public float getRadius() {
        return radius_;
    }

    public int getBorderColor() {
        return borderColor_;
    }

    /**
     * This is the only way to tell an unset shape from one set to the default, because
     * getShapeOptions never returns null.
     */
    public boolean hasShapeOptions() {
        return shapeOptions_ != null;
    }

    public CornerRounding getShapeOptions() {
        // Falls back to the type's default, so callers may read it without a null check.
        return shapeOptions_ == null ? CornerRounding.DEFAULT_INSTANCE : shapeOptions_;
    }

    public boolean hasGradient() {
        return gradient_ != null;
    }

    public GradientSpec getGradient() {
        return gradient_ == null ? GradientSpec.DEFAULT_INSTANCE : gradient_;
    }

    public boolean hasColorFilter() {
        return colorFilter_ != null;
    }

    public ColorFilterSpec getColorFilter() {
        return colorFilter_ == null ? ColorFilterSpec.DEFAULT_INSTANCE : colorFilter_;
    }

    public boolean hasOutline() {
        // Unlike the other has methods this reports the outline_ flag's value, not presence;
        // getOutlineColor returns outlineColor_ whether or not the flag is true.
        return outline_;
    }

    public int getOutlineColor() {
        return outlineColor_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names match the underscore-suffixed private fields, in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"shapeOptions_", "gradient_", "circular_", "borderColor_", "colorFilter_", "outlineColor_", "outline_", "borderWidth_", "radius_"});
            case 3:
                return new ProcessingOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessingOptions.class) {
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
