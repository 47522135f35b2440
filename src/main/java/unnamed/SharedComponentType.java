/*
 * A message of three fields (a flag, a byte payload and a long), read through plain getters. It
 * also defines EXTENSION, built from its own default instance. Parser creation follows the same
 * lazy, locked pattern as the other messages.
 */
package unnamed;

public final class SharedComponentType extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SharedComponentType DEFAULT_INSTANCE;
    public static final ojp EXTENSION;
    private static volatile ole PARSER;
    private boolean componentTree_;
    /**
     * Starts as a zero-length array rather than null, so a message that never had it set returns
     * an empty array from getSerializedType.
     */
    private byte[] serializedType_ = new byte[0];
    private long nativePointer_;

    static {
        SharedComponentType instance = new SharedComponentType();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SharedComponentType.class, instance);
        // Built last in the block, so the instance passed twice here is already assigned and
        // registered.
        EXTENSION = GeneratedMessageLite.C(null, instance, instance, 175157502, FieldType.MESSAGE);
    }

    private SharedComponentType() {
    }

    public long getNativePointer() {
        return nativePointer_;
    }

    /**
     * Returns the held array itself, with no copy, so a caller that writes into it changes this
     * message's bytes.
     */
    public byte[] getSerializedType() {
        return serializedType_;
    }

    public boolean usesComponentTree() {
        return componentTree_;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        // For example, a(1, null) gives 0 and answers 1 whatever the three fields hold.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"componentTree_", "serializedType_", "nativePointer_"});
            case 3:
                return new SharedComponentType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-read under the lock means only the first thread to find PARSER null
                // creates the ojk.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SharedComponentType.class) {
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
