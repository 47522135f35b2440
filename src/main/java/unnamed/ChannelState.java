package unnamed;

/** State of a notification channel group: unknown, allowed or banned. */
public enum ChannelState implements oju {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int number;

    private ChannelState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
