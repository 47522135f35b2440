/*
 * Defines a protobuf-lite message holding a bitField int, message text, a tipPlacement number and
 * a nested ResultImagesProto icon. One DEFAULT_INSTANCE is created and registered with
 * ProtoMessage when the class loads. The message runtime calls dispatch with an operation code to
 * get the initialized flag, message info, new instances, builders, the default instance or the
 * shared parser.
 */
package unnamed;

public final class ImageSettingsProto extends GeneratedMessage implements MessageLiteOrBuilder {

    public int bitField;
    public String message = "";
    public int tipPlacement;
    public ResultImagesProto icon;
    public static final ImageSettingsProto DEFAULT_INSTANCE = new ImageSettingsProto();
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(ImageSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ImageSettingsProto() {}

    @Override
    public final Object dispatch(int what, Object obj) {
        // Codes are shifted by one: 1 returns the initialized flag byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder over the default, 6 the default and 7 the parser; 2 and
        // any other code reach throw null, which raises a NullPointerException.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ImageSettingsProto();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once with double-checked locking on the class; the volatile
                // field lets threads that skip the lock see a fully built parser.
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = ImageSettingsProto.class;
                    synchronized (lock) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }
}
