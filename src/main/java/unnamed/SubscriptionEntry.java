/*
 * A protobuf-lite message with no fields: the static block registers a shared default instance,
 * and a() answers the runtime's requests for message info, new instances, builders and the parser,
 * building the parser lazily.
 */
package unnamed;

/** One provider of realtime-message subscriptions (a feature asking for them), as sent in an AppSubscriptionUpdate request. */
public final class SubscriptionEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SubscriptionEntry DEFAULT_INSTANCE;
    /**
     * Volatile together with the synchronized recheck in a() means only one parser is created and
     * published, even when the first calls come in at once.
     */
    private static volatile ole PARSER;


    static {
        SubscriptionEntry instance = new SubscriptionEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionEntry.class, instance);
    }

    private SubscriptionEntry() {
    }

    public static SubscriptionEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // 1 means initialized; with no required fields this holds for every instance.
                return (byte) 1;
            case 2:
                // Message info with no field entries, matching the empty message.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SubscriptionEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionEntry.class) {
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
