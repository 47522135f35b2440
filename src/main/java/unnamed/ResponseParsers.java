package unnamed;

/** The parsers of the UsersService responses the realtime-messaging subscription calls read. */
public final class ResponseParsers {
    /** Parses an AppSubscriptionUpdate response. */
    public static final ole subscription = (ole) AppSubscriptionUpdateResponse.DEFAULT_INSTANCE.a(7, null);
    /** Parses an AppSubscriptionRemove response. */
    public static final ole unsubscription = (ole) AppSubscriptionRemoveResponse.DEFAULT_INSTANCE.a(7, null);

    private ResponseParsers() {
    }
}
