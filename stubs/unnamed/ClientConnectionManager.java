// Stand-in for a Play services API client's connection manager (the Play services client is not served): the client it
// manages and the step that runs calls queued while connecting.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class ClientConnectionManager {
    public final ApiClient client;
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public ClientConnectionManager(ApiClient client) {
        this.client = client;
    }

    public void handlePending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }
}
