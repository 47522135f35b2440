/*
 * Holds a timestamp, a list of StringPairMessage entries and one string. A single DEFAULT_INSTANCE
 * is created and registered while the class initializes. Builders, new instances, the default and
 * the parser are all reached through the integer codes of dispatchMethod. Builders write the
 * fields directly.
 */
package unnamed;

public final class CachedAlbumsMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final CachedAlbumsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Bit 0 is set together with timestamp_ when a builder stamps a time, as
     * ProtoUpdateContinuation does.
     */
    public int bitField0_;
    public NetworkId timestamp_;

    public NetworkId getTimestamp() {
        return timestamp_;
    }

    public java.util.List<StringPairMessage> getAlbumIds() {
        return albumIds_;
    }

    public String getAlbumId() {
        return albumId_;
    }
    public ProtobufList albumIds_ = ProtoDefaults.EMPTY_LIST;
    public String albumId_ = "";

    static {
        CachedAlbumsMessage cachedAlbumsMessage = new CachedAlbumsMessage();
        DEFAULT_INSTANCE = cachedAlbumsMessage;
        GeneratedMessage.registerDefaultInstance(CachedAlbumsMessage.class, cachedAlbumsMessage);
    }

    private CachedAlbumsMessage() {
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over DEFAULT_INSTANCE, 6 the default itself and 7 the shared
        // parser. Code 2 and any unknown code reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StringPairMessage.class, "", ""});
            case 3:
                return new CachedAlbumsMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. The class lock and the second read
                // let only the first caller build the parser, so every later call returns that
                // same object.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (CachedAlbumsMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            case 1:
            default:
                throw null;
        }
    }
}
