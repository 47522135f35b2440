/*
 * A protobuf-lite message with a name and a map from string keys to ValueMessage values. create
 * builds a filled instance with a frozen map, and getOptionsMap exposes the map read-only.
 * ListMessage2 stores these messages as its map values, and the schema info describes the map
 * entries with MessageDescriptors.DESCRIPTOR.
 */
package unnamed;

public final class TypedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TypedMessage DEFAULT_INSTANCE;

    static {
        TypedMessage descriptor = new TypedMessage();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(TypedMessage.class, descriptor);
    }

    private TypedMessage() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                Object[] objects = {"", "", MessageDescriptors.DESCRIPTOR};
                TypedMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // NullPointerException for which 1 and any other unsupported code.
                            throw null;
                        }
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            // The lock guards only the first creation; re-reading PARSER inside it
                            // keeps the count to one parser.
                            synchronized (TypedMessage.class) {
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
                return new TypedMessage();
            }
        } else {
            return (byte) 1;
        }
    }



    public MapFieldLite options;
    public String name;

    /** The trait states of one device, keyed by trait name. */
    public final java.util.Map<String, ValueMessage> getOptionsMap() {
        // A read-only view of the map that options holds at this call; writes through it throw
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap((java.util.Map) options);
    }

    /** A built message for the device name with the given trait states. */
    public static TypedMessage create(String name, java.util.Map<String, ValueMessage> options) {
        // Uses the private constructor, so the new message starts with the empty map and "" before
        // those fields are replaced.
        TypedMessage message = new TypedMessage();
        message.name = name;
        MapFieldLite map = new MapFieldLite(options);
        // The map is frozen before it is stored, so the returned message's map rejects later put
        // calls.
        map.makeImmutable();
        message.options = map;
        return message;
    }

    {
        options = MapFieldLite.EMPTY_MAP_FIELD;
        name = "";
    }
}
