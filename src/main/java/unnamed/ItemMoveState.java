/*
 * Protobuf-lite message with three public int fields, bitField, fromIndex and toIndex. The static
 * block creates and registers the single default instance and an extension built from it. The a
 * method answers the runtime's numbered requests for message info, new instances, builders, the
 * default instance and a parser built once on first demand.
 */
package unnamed;

public final class ItemMoveState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemMoveState DEFAULT_INSTANCE;
    public static final ojp extension;
    private static volatile ole PARSER;
    public int bitField;
    public int fromIndex;
    public int toIndex;

    static {
        ItemMoveState instance = new ItemMoveState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemMoveState.class, instance);
        extension = GeneratedMessageLite.C(null, instance, instance, 113453997, FieldType.MESSAGE);
    }

    private ItemMoveState() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always reports initialized, without checking any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "fromIndex", "toIndex"});
            case 3:
                return new ItemMoveState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so concurrent first callers build only one parser and later calls skip the
                // lock.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ItemMoveState.class) {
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
