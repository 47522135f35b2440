/*
 * A protobuf-lite record with id, title, type, status, summary, a nested IntPairMessage, a
 * string-to-string map and a list. a dispatches the library's requests and caches one parser. Its
 * schema info uses StringDescriptors.DESCRIPTOR to describe the map entries, and ValueMessage's
 * schema names this class as one of its message types.
 */
package unnamed;

public final class ItemMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemMessage2 DEFAULT_INSTANCE;

    static {
        ItemMessage2 descriptor = new ItemMessage2();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage2.class, descriptor);
    }

    private ItemMessage2() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                // StringDescriptors.DESCRIPTOR, the third entry, is the string-to-string entry
                // description for the class's one map field, tags.
                Object[] objects = {"", "", StringDescriptors.DESCRIPTOR, "", "", "", "", "", ""};
                ItemMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                                          "",
                                          objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // Any code other than 0 and 2–6 raises NullPointerException here.
                            throw null;
                        }
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            // Double-checked creation: the lock is entered only until a parser
                            // exists, and the inner re-read stops a duplicate.
                            synchronized (ItemMessage2.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                                return defaultInstanceBasedParser;
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Builder(DEFAULT_INSTANCE);
            } else {
                return new ItemMessage2();
            }
        } else {
            return (byte) 1;
        }
    }



    public int id;
    public String title;
    public int type;
    /**
     * Left null by default; unlike title and summary, no initializer gives it an empty value.
     */
    public IntPairMessage details;
    public int status;
    public String summary;
    public MapFieldLite tags;
    public ProtobufList values;

    {
        // tags and values start as the shared empty map and list, and the strings start as "", so
        // details is the only field that can be null on a new instance.
        tags = MapFieldLite.EMPTY_MAP_FIELD;
        values = ProtobufArrayList.EMPTY_LIST;
        title = "";
        summary = "";
    }
}
