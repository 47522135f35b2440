/*
 * A message with a count, a duration in milliseconds and a nested NameProto name, whose presence
 * is tracked in bitField0_; a() serves its operations by number.
 */
package unnamed;

public final class TimerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimerProto DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    // Presence bits: 1 count, 2 durationMs, 4 name.
    public int bitField0_;
    public int count;
    public long durationMs;
    public NameProto name;

    static {
        // The default instance is created, published in DEFAULT_INSTANCE and registered once, at
        // class initialization; operations 4, 5 and 6 all use it.
        TimerProto instance = new TimerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimerProto.class, instance);
    }

    private TimerProto() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0_ comes first in the field list, ahead of the three fields its bits
                // cover.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "count", "durationMs", "name"});
            case 3:
                return new TimerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (TimerProto.class) {
                        // Re-read under the lock: of two threads that both saw null, the second
                        // finds the first one's parser and returns it.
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
