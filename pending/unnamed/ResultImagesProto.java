package unnamed;

public final class ResultImagesProto extends ProtoMessage implements ProtoMessageView {

    public int bitField = 0;
    public Object payload;
    public static final ResultImagesProto defaultInstance;
    private static volatile ProtoParser parser;

    static {
        ResultImagesProto instance = new ResultImagesProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ResultImagesProto.class, instance);
    }

    private ResultImagesProto() {}

    @Override
    public final Object dispatch(int what, Object obj) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ResultImagesProto();
            case 4:
                return new GeneratedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = ResultImagesProto.class;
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
