/*
 * Lite protobuf message carrying a label string, plus an extension descriptor built from its
 * default instance. The class registers that instance when it loads, then creates EXTENSION.
 * Callers read the label through hasLabel and getLabel. The method a answers the runtime's
 * numbered operations and builds the parser lazily.
 */
package unnamed;

public final class AccessibilityProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessibilityProperties DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Begins as an empty string, so getLabel never returns null on a fresh message.
     */
    private String label_ = "";

    static {
        AccessibilityProperties instance = new AccessibilityProperties();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityProperties.class, instance);
        // Created after the default instance is set, since the instance is passed in.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 108099596, FieldType.MESSAGE);
    }

    private AccessibilityProperties() {
    }

    /**
     * True only for a non-empty label; an empty label reports false.
     */
    public boolean hasLabel() {
        return !label_.isEmpty();
    }

    public String getLabel() {
        return label_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The single entry names the label_ field declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"label_"});
            case 3:
                return new AccessibilityProperties();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser published through the volatile field skips the lock. The second read
                // under the lock keeps concurrent first calls to one parser.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityProperties.class) {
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
