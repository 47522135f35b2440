// Stand-in for RxJava's Scheduler under the code's name: runs work on its thread.
package unnamed;

public interface TaskScheduler {
    void schedule(Runnable task);
}
