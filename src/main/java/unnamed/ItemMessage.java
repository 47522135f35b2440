/*
 * Defines a message with a string name, an oiz field and a private int position, plus a method a
 * that by code i returns the byte 1, an oli from the default instance and a three-entry array, a
 * new instance, an ojj over the default, the default itself or a parser cached on first use.
 */
package unnamed;

public final class ItemMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unlisted code throw null, which raises a NullPointerException.
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new ItemMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = ItemMessage.parser;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
                        parser = ItemMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            ItemMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ItemMessage ItemMessage = new ItemMessage();
        defaultInstance = ItemMessage;
        ojq.y(ItemMessage.class, ItemMessage);
    }

    private ItemMessage() {
    }

    public String itemName_ = "";
    public oiz item_;
    private int position_;
    public static final ItemMessage defaultInstance;
    private static volatile ole parser;
}
