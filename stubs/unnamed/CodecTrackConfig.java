// Stand-in for the camera stream protocol's (NexusTalk) track description message under the code's name: one media
// track of a playback stream (channel, codec, timing and codec setup data).
package unnamed;

public final class CodecTrackConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CodecTrackConfig DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    static {
        CodecTrackConfig instance = new CodecTrackConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CodecTrackConfig.class, instance);
    }

    public int channelId;
    public int codecType;
    public int sampleRate;
    public ByteString privateData = ByteString.EMPTY;
    public double startTime;
    public int trackIndex;
    public int trackId;
    public int clockRate;

    private CodecTrackConfig() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"channelId", "codecType", "sampleRate", "privateData", "startTime", "trackIndex", "trackId", "clockRate"});
            case 3:
                return new CodecTrackConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (CodecTrackConfig.class) {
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
