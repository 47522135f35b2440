package unnamed;

/**
 * One album or photo collection offered in the photos setup: its id, title and subtitle, cover image URL, kind
 * (3 shows a mosaic of its preview images, others a text card with the item count), item count, count-text
 * details and preview image URLs.
 */
public final class ItemSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemSpec DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String id = "";
    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
    public int kind;
    public int itemCount;
    public ItemSpecDetails details;
    public ProtobufList images = ProtoDefaults.EMPTY;

    static {
        ItemSpec instance = new ItemSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemSpec.class, instance);
    }

    private ItemSpec() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"id", "title", "subtitle", "imageUrl", "kind", "itemCount", "details", "images"});
            case 3:
                return new ItemSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSpec.class) {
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
