package unnamed;

import java.util.concurrent.Executor;

/**
 * The context of a WebRTC offer step: the executor its SDP callbacks continue on, and the peer id
 * and session key its log lines carry.
 */
public final class CommandHandlerRegistration {
    public final Object executor;
    public final String peerId;
    public final String sessionKey;

    public CommandHandlerRegistration(Executor executor, String peerId, String sessionKey) {
        this.executor = executor;
        this.peerId = peerId;
        this.sessionKey = sessionKey;
    }
}
