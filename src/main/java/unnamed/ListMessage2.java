/*
 * A protobuf-lite message holding a map from string keys to TypedMessage values in options. Reads
 * go through getOptionsMap, which gives a read-only view. freezeList swaps in a writable copy in
 * place when the current map is frozen, while withOptions leaves this message alone and returns a
 * new one whose frozen map carries the extra entry. Schema info describes the entries with
 * TypedMessageDescriptors.DESCRIPTOR.
 */
package unnamed;

public final class ListMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListMessage2 DEFAULT_INSTANCE;

    static {
        ListMessage2 descriptor = new ListMessage2();
        DEFAULT_INSTANCE = descriptor;
        GeneratedMessageLite.registerDefaultInstance(ListMessage2.class, descriptor);
    }

    private ListMessage2() {
    }

    // which: 0 initialization state, 2 message info, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else is unsupported.
    @Override
    public final Object a(int methodToInvoke, Object argument) {
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which == 2) {
                Object[] objects = {"", TypedMessageDescriptors.DESCRIPTOR};
                ListMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            } else if (which != 3) {
                if (which != 4) {
                    if (which != 5) {
                        if (which != 6) {
                            // NullPointerException for which 1 and any unsupported code.
                            throw null;
                        }
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            // Locks only on first use; the re-read inside keeps a single parser
                            // when threads race.
                            synchronized (ListMessage2.class) {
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
                return new ListMessage2();
            }
        } else {
            return (byte) 1;
        }
    }

    // Replaces a map that is not yet mutable with a mutable copy before returning it.
    public final MapFieldLite freezeList() {
        // On a new message, options is the shared EMPTY_MAP_FIELD, so the first call copies it.
        // Once the copy is in place, isMutable is true and later calls return that same map.
        MapFieldLite frozenList = options;
        if (!frozenList.isMutable) {
            options = frozenList.mutableCopy();
        }
        return options;
    }

    public MapFieldLite options;

    /** The stored devices' trait states, keyed by device id. */
    public final java.util.Map<String, TypedMessage> getOptionsMap() {
        // The view wraps whichever map options holds at the time of the call; if freezeList later
        // replaces options, the view keeps showing the old map. Writes through the view throw
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableMap((java.util.Map) options);
    }

    /** A copy of this message with the entry for key replaced by value. */
    public final ListMessage2 withOptions(String key, TypedMessage value) {
        ListMessage2 message = new ListMessage2();
        // The new message gets its own MapFieldLite built from the current entries; put adds key,
        // or replaces the value already stored under it.
        MapFieldLite map = new MapFieldLite(options);
        map.put(key, value);
        // put has to come first, because after makeImmutable the map rejects changes.
        map.makeImmutable();
        message.options = map;
        return message;
    }

    {
        options = MapFieldLite.EMPTY_MAP_FIELD;
    }
}
