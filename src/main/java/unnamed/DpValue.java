/*
 * A lite protobuf message holding one float value and a bit-field int, reachable through two
 * static names for the same default instance; a() serves the runtime's numbered requests.
 */
package unnamed;

public final class DpValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DpValue DEFAULT_INSTANCE;
    public static final DpValue defaultInstance;
    private static volatile ole PARSER;
    public int bitField;
    public float value;

    static {
        DpValue instance = new DpValue();
        DEFAULT_INSTANCE = instance;
        // defaultInstance and DEFAULT_INSTANCE are one object, so an identity check against either
        // matches what case 5 returns.
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(DpValue.class, instance);
    }

    private DpValue() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always 1, whatever value holds, so no instance ever reports as uninitialized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "value"});
            case 3:
                return new DpValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built lazily, once: the lock is taken only when PARSER is still null, and the
                // value is checked again inside the lock so two first callers do not each create
                // one.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DpValue.class) {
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
