/*
 * Request combining subscription settings, a list of subscription providers and a refresh
 * interval. Builder fills one new message in place: settings and refresh are set by reference,
 * providers are appended to the message's own list, and build() returns that message.
 * getDefaultInstance gives the shared empty one, and a() serves the runtime's numbered operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UsersService.AppSubscriptionUpdate request: the subscription settings, the providers asking for realtime messages, and how often to refresh. */
public final class AppSubscriptionUpdateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppSubscriptionUpdateRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public AppSubscriptionSettings settings;
    /**
     * A raw, mutable ArrayList created per instance, so each message, including the default, has
     * its own list; element types are not checked.
     */
    public List subscriptionProviders = new ArrayList();
    public ProtoDuration refreshDuration;

    static {
        AppSubscriptionUpdateRequest instance = new AppSubscriptionUpdateRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppSubscriptionUpdateRequest.class, instance);
    }

    private AppSubscriptionUpdateRequest() {
    }

    public static AppSubscriptionUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets the fields of a new message; build() hands it over. */
    public static final class Builder {
        private final AppSubscriptionUpdateRequest message = new AppSubscriptionUpdateRequest();

        public Builder() {
        }

        public Builder setSettings(AppSubscriptionSettings value) {
            message.settings = value;
            return this;
        }

        /**
         * Appends in iteration order and keeps earlier entries and duplicates: calls with [a, b]
         * and then [a] leave [a, b, a]. A null argument throws NullPointerException from the
         * for-each before anything is added.
         */
        public Builder addAllSubscriptionProviders(Iterable values) {
            for (Object value : values) {
                message.subscriptionProviders.add(value);
            }
            return this;
        }

        public Builder setRefreshDuration(ProtoDuration value) {
            message.refreshDuration = value;
            return this;
        }

        /**
         * Returns the builder's own message, so later addAllSubscriptionProviders calls still grow
         * the returned request's list.
         */
        public AppSubscriptionUpdateRequest build() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"settings", "subscriptionProviders", "refreshDuration"});
            case 3:
                return new AppSubscriptionUpdateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                // The parser is built lazily; the second read under the class lock stops
                // concurrent first calls from each making one.
                if (parser == null) {
                    synchronized (AppSubscriptionUpdateRequest.class) {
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
