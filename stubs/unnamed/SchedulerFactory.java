// Stand-in for RxJava's computation scheduler under the code's name: work runs on a shared background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchedulerFactory {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SchedulerFactory() {
    }

    public static TaskScheduler defaultScheduler() {
        return EXECUTOR::execute;
    }
}
