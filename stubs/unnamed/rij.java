// Stand-in for OkHttp's okhttp3.Dispatcher under the code's minified name: a = the ready async calls,
// c = promoteAndExecute (runs each ready call on the dispatcher's executor).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class rij {
    public final ArrayDeque<Runnable> a = new ArrayDeque<>();
    private ExecutorService executor;

    public void c() {
        List<Runnable> ready = new ArrayList<>();
        synchronized (this) {
            if (executor == null) {
                executor = Executors.newCachedThreadPool(task -> {
                    Thread thread = new Thread(task, "OkHttp Dispatcher");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            while (!a.isEmpty()) {
                ready.add(a.poll());
            }
        }
        for (Runnable call : ready) {
            executor.execute(call);
        }
    }
}
