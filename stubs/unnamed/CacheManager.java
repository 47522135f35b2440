// Stand-in for Volley's RequestQueue (Volley is not served) under the code's name: runs the HttpRequests added to it,
// one at a time on its own worker thread, once started; requests added before start() wait for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CacheManager {
    private final List<HttpRequest> waiting = new ArrayList<>();
    private ExecutorService worker;

    /** The cache and the network of the queue; this stand-in sends each request itself, uncached. */
    public CacheManager(Object cache, Object network) {
    }

    public synchronized void start() {
        if (worker != null) {
            return;
        }
        worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "CacheManager");
            thread.setDaemon(true);
            return thread;
        });
        for (HttpRequest request : waiting) {
            worker.execute(request);
        }
        waiting.clear();
    }

    public synchronized HttpRequest add(HttpRequest request) {
        if (worker == null) {
            waiting.add(request);
        } else {
            worker.execute(request);
        }
        return request;
    }

    public HttpRequest enqueue(HttpRequest request) {
        return add(request);
    }
}
