package unnamed;

/**
 * TaskChain calls prepare on every task. Execute runs only where prepare yielded true.
 */
public interface PrepareableTask {
    naq execute();

    naq finish();

    naq prepare();
}
