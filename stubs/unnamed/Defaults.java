// Stand-in for OkHttp's internal TaskRunner under the code's name: DEFAULT runs a web socket's reader on daemon threads.
package unnamed;

import java.util.concurrent.Executor;

public final class Defaults implements Executor {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {}

    @Override
    public void execute(Runnable task) {
        Thread thread = new Thread(task, "OkHttp TaskRunner");
        thread.setDaemon(true);
        thread.start();
    }
}
