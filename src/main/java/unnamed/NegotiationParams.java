package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

/**
 * What one answer negotiation of a WebRTC camera connection runs with: the executor its callbacks
 * continue on, the scheduler for its timeouts, the media source config, the peer id and session
 * key its log lines carry, and the observer of the peer connection.
 */
public final class NegotiationParams {
    public final Executor executor;
    public final ListeningScheduledExecutorService scheduler;
    public final MediaSourceConfig config;
    public final String peerId;
    public final String sessionKey;
    public final PeerConnectionListener observer;

    public NegotiationParams(Executor executor, ListeningScheduledExecutorService scheduler, MediaSourceConfig config, String peerId, String sessionKey, PeerConnectionListener observer) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
        this.peerId = peerId;
        this.sessionKey = sessionKey;
        this.observer = observer;
    }
}
