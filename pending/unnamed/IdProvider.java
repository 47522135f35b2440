package unnamed;

/**
 * Source of an asynchronously loaded id, with a separate hook to start or restart loading.
 */
public interface IdProvider {
    TaskResult getFuture();

    void initIfNeeded();
}
