package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/** Channel helpers for callbacks that feed a flow. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /**
     * Sends the value from a plain (non-suspending) callback, waiting for buffer space if needed.
     * A closed channel drops the value.
     */
    public static void send(SendChannel channel, Object value) {
        ChannelsKt.trySendBlocking(channel, value);
    }
}
