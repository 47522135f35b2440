/*
 * Message holding an int version, an items map starting as ProtoMap.EMPTY and an enabled flag,
 * registered as its class's default instance during static init. dispatch mirrors ProtoMessage,
 * returning per request number the initialized marker, the layout, a new instance, a builder, the
 * default instance or the lazily built parser.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage implements MessageLiteOrBuilder {
    private static volatile ProtoParser parser;
    public static final ProtoSettings defaultInstance;
    public int version;
    public ProtoMap items = ProtoMap.EMPTY;
    public boolean enabled;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        defaultInstance = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    private ProtoSettings() {
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int method, Object obj) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // The layout passes DefaultSettings.defaultField as the entry prototype for the items
            // map.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", DefaultSettings.defaultField});
        }
        if (i == 3) {
            return new ProtoSettings();
        }
        if (i == 4) {
            return new GeneratedBuilder(defaultInstance);
        }
        if (i == 5) {
            return defaultInstance;
        }
        if (i != 6) {
            throw null;
        }
        // Lazy parser creation uses the same double-checked locking on a volatile field as
        // ProtoMessage.
        ProtoParser protoParser = parser;
        if (protoParser == null) {
            synchronized (ProtoSettings.class) {
                protoParser = parser;
                if (protoParser == null) {
                    protoParser = new DefaultParser(defaultInstance);
                    parser = protoParser;
                }
            }
        }
        return protoParser;
    }
}
