package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes the thread pools of the self-repair (AppDoctor) fixers: newPool(n) is a fixed pool of n threads. */
public class ExecutorFactory {
    public static ExecutorService newPool(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
