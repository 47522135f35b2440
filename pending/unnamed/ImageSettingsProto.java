package unnamed;

public final class ImageSettingsProto extends ProtoMessage implements ProtoMessageView {

    public int bitField;
    public String name = "";
    public int pageCount;
    public ResultImagesProto nested;
    public static final ImageSettingsProto defaultInstance = new ImageSettingsProto();
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(ImageSettingsProto.class, defaultInstance);
    }

    private ImageSettingsProto() {}

    @Override
    public final Object dispatch(int what, Object obj) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ImageSettingsProto();
            case 4:
                return new GeneratedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = ImageSettingsProto.class;
                    synchronized (lock) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(defaultInstance);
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
