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
    /** As the smart-home command hub: the device caches told about command results. */
    public final Object listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** As the smart-home command hub: ids of the devices with commands in flight. */
    public final Object commandHandlers = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** As the smart-home command hub: how many state changes have been sent. */
    public final Object stateChanges = new java.util.concurrent.atomic.AtomicInteger();
    /** As the Elements command hub: the options command handlers run with. */
    public Object state;

    /** As the Foyer IO event logger: sends a built analytics event to the log. */
    public final void forward(Object event) {
        android.util.Log.d("FoyerEventLogger", String.valueOf(event));
    }

    /** As the Elements command hub: the run of an element command for an event (the Elements runtime is stood in for). */
    public final ElementHandlerRegistry.Completion executeImmediate(Object command, Object event) {
        return new ElementHandlerRegistry.Completion();
    }

    public CommandHandlerRegistration(Executor executor, String peerId, String sessionKey) {
        this.executor = executor;
        this.peerId = peerId;
        this.sessionKey = sessionKey;
    }
}
