package unnamed;

/** BatchDeleteSavedImages request: the ids of the saved images to delete. */
public final class DeleteImagesRequest extends Message implements MessageLiteOrBuilder {
    public static final DeleteImagesRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public ProtobufList ids = ProtobufArrayList.EMPTY_LIST;

    static {
        DeleteImagesRequest instance = new DeleteImagesRequest();
        DEFAULT_INSTANCE = instance;
        Message.registerDefaultInstance(DeleteImagesRequest.class, instance);
    }

    private DeleteImagesRequest() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ids"});
            case 3:
                return new DeleteImagesRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteImagesRequest.class) {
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
