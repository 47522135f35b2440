// Stand-in for grpc-java's DelayedStream/DelayedListener pair under the code's name (grpc-core is not on the class
// path): calls queue in pendingTasks (or pending) until the real stream (response) and listener delegate exist.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class ResultHolder2 {
    public boolean closed;
    public boolean done;
    public MessageListener delegate;
    public CallListener listener;
    public final List pendingTasks = new ArrayList();
    public final Queue pending = new ArrayDeque();
    public Response response;

    /** Receives the call's messages. */
    public interface MessageListener {
        void onMessage(Object message);
    }
}
