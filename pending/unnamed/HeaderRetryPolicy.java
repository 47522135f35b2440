/*
 * Retry policy for ThemedRequest. After the base class handles a failure, a daz error triggers the
 * request header filter's onRetry. Any other error is rethrown unless the request's download
 * policy is enabled.
 */
package unnamed;

public final class HeaderRetryPolicy extends dbf {
    private final TargetDispatcher requestHolder;

    public HeaderRetryPolicy(int initialTimeoutMs, int maxNumRetries, TargetDispatcher requestHolder) {
        super(initialTimeoutMs, maxNumRetries);
        this.requestHolder = requestHolder;
    }

    @Override
    public final void a(dbt error) throws dbt {
        // The base class runs first; if it throws, the error propagates and neither branch below
        // runs.
        super.a(error);
        ThemedRequest request = (ThemedRequest) requestHolder.target;

        if (error instanceof daz) {
            HeaderFilter headerFilter = request.headerFilter;
            daz authError = (daz) error;
            headerFilter.onRetry();
        } else {
            if (!request.downloadPolicy.enabled) {
                throw error;
            }
        }
    }
}
