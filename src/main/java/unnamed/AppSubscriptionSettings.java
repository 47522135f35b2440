/*
 * Holds the account name, empty by default, and a token lifetime that is null until set. Instances
 * come from getDefaultInstance or from Builder, which writes straight into one new message and
 * returns that same object from build(). a() serves the runtime's numbered operations.
 */
package unnamed;

/** google.internal.home.foyer.v1 AppSubscriptionSettings: the account the app subscribes for and how long its token lives. */
public final class AppSubscriptionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppSubscriptionSettings DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public String accountName = "";
    /**
     * Null on the default instance and on any built message whose builder never called
     * setTokenTtlDuration. No getter supplies a default, so readers have to check for null.
     */
    public ProtoDuration tokenTtlDuration;

    static {
        AppSubscriptionSettings instance = new AppSubscriptionSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppSubscriptionSettings.class, instance);
    }

    private AppSubscriptionSettings() {
    }

    public static AppSubscriptionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the fields of a new message; build() hands it over. */
    public static final class Builder {
        /**
         * One message per Builder; setters return the builder for chaining, and build() returns
         * this object without copying it.
         */
        private final AppSubscriptionSettings message = new AppSubscriptionSettings();

        public Builder() {
        }

        public Builder setAccountName(String value) {
            message.accountName = value;
            return this;
        }

        /**
         * Stores the argument unchecked, so passing null leaves the field as it is on the default
         * instance.
         */
        public Builder setTokenTtlDuration(ProtoDuration value) {
            message.tokenTtlDuration = value;
            return this;
        }

        public AppSubscriptionSettings build() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"accountName", "tokenTtlDuration"});
            case 3:
                return new AppSubscriptionSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // Double-checked: the lock is taken only while no parser exists, and the re-read
                // inside it keeps a second thread from replacing the first parser.
                if (parser == null) {
                    synchronized (AppSubscriptionSettings.class) {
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
