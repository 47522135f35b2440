package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * What a WebRtcPlayableMediaSource needs to build the frame monitor scheduler of each connection:
 * the player clock and the executor the monitor runs on.
 */
public final class StreamMonitor {
    public final PlayerConfig clock;
    public final ListeningScheduledExecutorService executorService;

    public StreamMonitor(PlayerConfig clock, ListeningScheduledExecutorService executorService) {
        this.clock = clock;
        this.executorService = executorService;
    }
}
