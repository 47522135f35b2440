/*
 * A protobuf-lite style message whose single field, entries, maps keys to SelectionEntry messages.
 * a() answers the runtime's operation codes with its layout, a new instance, a builder, the shared
 * default instance or a parser made on first use.
 */
package unnamed;

/** The stored selections: a SelectionEntry (values seen and the one selected) per key. */
public final class SelectionStore extends ojq implements oky {
    public okt entries = MapFieldLite.EMPTY_MAP_FIELD;

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // SelectionEntry.class follows the field name, naming the message type that
                // entries carries as values.
                return new oli(defaultInstance, "", new Object[]{"entries", SelectionEntry.class});
            case 3:
                return new SelectionStore();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = SelectionStore.parser;
                if (parser == null) {
                    synchronized (SelectionStore.class) {
                        parser = SelectionStore.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            SelectionStore.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        SelectionStore instance = new SelectionStore();
        defaultInstance = instance;
        ojq.y(SelectionStore.class, instance);
    }

    private SelectionStore() {
    }

    /**
     * Declared after the static block that assigns it, which Java allows because the block only
     * writes the simple name; as a blank final it is set exactly once there.
     */
    public static final SelectionStore defaultInstance;
    private static volatile ole parser;
}
