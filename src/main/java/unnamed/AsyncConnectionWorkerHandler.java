/*
 * Handles messages on the messenger's background thread and passes configuration packets to the
 * connection. For packet types 204 and 205, when playback is marked playing, it first flushes
 * every queued ConfigMessage in arrival order. Queued packets therefore reach the connection ahead
 * of the new one.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class AsyncConnectionWorkerHandler extends Handler {
    final AsyncConnectionMessenger owner;

    public AsyncConnectionWorkerHandler(AsyncConnectionMessenger messenger, HandlerThread handlerThread) {
        super(handlerThread.getLooper());
        this.owner = messenger;
    }

    @Override
    public final void handleMessage(Message msg) {
        AsyncConnectionMessenger messenger = this.owner;
        MessageEvent message = messenger.getNexusTalkMessage(msg);
        AsyncConnection connection = (AsyncConnection) messenger.connectionRef.get();
        // The message is dropped if the connection was collected or the message could not be
        // unwrapped.
        if (connection != null && message != null) {
            switch (message.type) {
                case 0:
                    throw null;
                case 204:
                case 205:
                    if (this.owner.playing) {
                        // The main thread may clear the queue between isEmpty and poll, so poll
                        // can return null; hence the null check.
                        while (!this.owner.pendingMessages.isEmpty()) {
                            ConfigMessage configMessage = (ConfigMessage) this.owner.pendingMessages.poll();
                            if (configMessage != null) {
                                connection.handlePacket(configMessage);
                            }
                        }
                    }
                    // The current packet is delivered even when not playing; only the queued
                    // backlog depends on the playing flag.
                    connection.handlePacket((ConfigMessage) message.body);
                    return;
                default:
                    ((LogEntry) ((LogEntry) ((LogEntry) AsyncConnectionMessenger.LOGGER.atWarning())
                            .withMetadata(AsyncConnectionMessenger.tagKey, this.owner.connectionId))
                            .withLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/AsyncConnectionMessenger$AsyncConnectionHandler",
                                    "handleMessage",
                                    70,
                                    "AsyncConnectionMessenger.java"))
                            .log("Unexpected/unknown packet type received.");
                    return;
            }
        }
    }
}
