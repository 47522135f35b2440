/*
 * A message type with a count, a title and a list-like field, sharing a default instance
 * registered through ojq.y at class load. Its a method dispatches like the sibling message
 * classes, with ListItem.class added to the schema array passed to oli.
 */
package unnamed;

public final class ItemListMessage extends ojq implements oky {
    public static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER = null;
    public int count;
    public String title;
    public okb oneAttributeHolder;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        ojq.y(ItemListMessage.class, instance);
    }

    private ItemListMessage() {
        // title starts empty and oneAttributeHolder starts as the shared olh.a value, so a fresh
        // message holds no null in either field.
        this.title = "";
        this.oneAttributeHolder = olh.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", "", ListItem.class};
                return new oli(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked pattern as the other messages: one ojk per class, published
                // through the volatile PARSER.
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        ole parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                // Any selector not listed, 2 included, ends in throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
