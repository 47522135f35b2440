// Stand-in for grpc-java's DelayedClientCall under the code's name (grpc-core is not on the class path): tasks queue
// until the real call starts; failed marks a call whose listener has been closed with an error; status.state 4 means
// the call has been cancelled.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public class CallController {
    public final Set pending = new HashSet();
    public final Queue queue = new ArrayDeque();
    public boolean failed;
    public CallListener listener;
    public Response response;
    public final CallStatus status = new CallStatus();
    public Bundle2 headers;
    public CallContext context;

    /** The call's state; 4 is cancelled. */
    public static class CallStatus {
        public int state;
    }

    public void onHeaders(Bundle2 headers) {
        this.headers = headers;
    }

    public void drainQueue() {
        Object next;
        while ((next = queue.poll()) != null) {
            ((Runnable) next).run();
        }
    }

    public void start(CallContext context) {
        this.context = context;
        drainQueue();
    }
}
