/*
 * A protobuf-lite message with one field, values_, that is also exposed as an extension
 * (EXTENSION) built from its own default instance; hasValues tells whether values_ has been
 * replaced from its starting object.
 */
package unnamed;

public final class EnvironmentConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnvironmentConfig DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    /**
     * Starts as the shared olh.a object, and hasValues tests identity with it, so any other
     * object, even an equal one, counts as set.
     */
    private okb values_ = olh.a;

    static {
        EnvironmentConfig instance = new EnvironmentConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EnvironmentConfig.class, instance);
        // Built after registration from this class's default instance, with field number 186026789
        // and MESSAGE type.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 186026789, FieldType.MESSAGE);
    }

    private EnvironmentConfig() {
    }

    public boolean hasValues() {
        return values_ != olh.a;
    }

    public okb getValues() {
        return values_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"values_"});
            case 3:
                return new EnvironmentConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern: one unlocked read, a second read under the class
                // lock, so only one parser is ever stored.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (EnvironmentConfig.class) {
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
