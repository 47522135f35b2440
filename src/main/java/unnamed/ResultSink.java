package unnamed;

/**
 * Where a component materializer sends what it produces: each materialized result (emit), a failed update
 * (reportError), a failure that ends the materialization (fail), and the cleanup to run when the component is
 * released (post).
 */
public interface ResultSink {
    void emit(Object result);

    void reportError(Throwable error);

    void fail(Throwable error);

    void post(Object cleanup);
}
