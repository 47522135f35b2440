/*
 * Request with one string, the subscription id, empty by default. Callers either take the shared
 * default through getDefaultInstance or fill a new message with Builder, whose build() returns the
 * same instance the setters wrote into rather than a copy. a() serves the runtime's numbered
 * operations.
 */
package unnamed;

/** UsersService.AppSubscriptionRemove request: the subscription to remove. */
public final class AppSubscriptionRemoveRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppSubscriptionRemoveRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Empty unless a Builder sets it; setSubscriptionId stores its argument exactly as given, so a
     * null is stored too.
     */
    public String subscriptionId = "";

    static {
        AppSubscriptionRemoveRequest instance = new AppSubscriptionRemoveRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppSubscriptionRemoveRequest.class, instance);
    }

    private AppSubscriptionRemoveRequest() {
    }

    public static AppSubscriptionRemoveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the fields of a new message; build() hands it over. */
    public static final class Builder {
        /**
         * Each Builder owns one fresh message from the private constructor. Since build() hands
         * out that same object, a setter called after build() changes the message already
         * returned.
         */
        private final AppSubscriptionRemoveRequest message = new AppSubscriptionRemoveRequest();

        public Builder() {
        }

        public Builder setSubscriptionId(String value) {
            message.subscriptionId = value;
            return this;
        }

        public AppSubscriptionRemoveRequest build() {
            return message;
        }
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"subscriptionId"});
            case 3:
                return new AppSubscriptionRemoveRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // The parser is made once, re-checked under the class lock after the unlocked
                // volatile read.
                if (parser == null) {
                    synchronized (AppSubscriptionRemoveRequest.class) {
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
