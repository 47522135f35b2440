package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Entry point of the application component for its executors; AppComponent implements it.
 */
public interface lmt {
    Executor bc();

    Executor bd();

    ExecutorService be();
}
