package unnamed;

import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for Play services cloud messaging's connection to the messaging service (the Play
 * services client is not served): requests queue in pendingRequests and, while the connection is
 * in state 2 (bound), move to inFlightRequests when sent. serviceRegistry holds the bound
 * service's plain messenger (first) or its compat messenger (second).
 */
public final class MessengerConnection {
    public int state;
    public final Queue pendingRequests = new ArrayDeque();
    public final SparseArray inFlightRequests = new SparseArray();
    public final RpcClient rpcClient;
    public final Messenger replyMessenger;
    public ServiceRegistry serviceRegistry;

    public MessengerConnection(RpcClient rpcClient, Messenger replyMessenger) {
        this.rpcClient = rpcClient;
        this.replyMessenger = replyMessenger;
    }

    /** Drops every queued and in-flight request and marks the connection closed (state 4). */
    public final synchronized void closeWithError(String message) {
        state = 4;
        pendingRequests.clear();
        inFlightRequests.clear();
    }

    /** Binding took too long. */
    public final synchronized void handleTimeout() {
        if (state == 1) {
            closeWithError("Timed out while binding");
        }
    }

    /** Closes a bound connection that has nothing queued or in flight. */
    public final synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.isEmpty() && inFlightRequests.size() == 0) {
            state = 3;
        }
    }

    /** A request got no reply in time: it is dropped from the in-flight set. */
    public final synchronized void timeoutRequest(int id) {
        inFlightRequests.remove(id);
        unbindIfIdle();
    }
}
