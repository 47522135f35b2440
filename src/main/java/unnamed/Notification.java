package unnamed;

/**
 * A push-notification RPC response, built by ChimeRpcResponseBuilder: its target, the timeout or
 * error, the response data (null when none was set), whether the error is retryable or an auth
 * error, and whether it is reported.
 */
public final class Notification {
    public final NotificationTarget target;
    public final RpcTimeout timeout;
    public final RpcResponseData response;
    public final boolean retryableError;
    public final boolean authError;
    public final boolean reportingEnabled;

    public Notification(NotificationTarget target, RpcTimeout timeout, RpcResponseData response,
            boolean retryableError, boolean authError, boolean reportingEnabled) {
        this.target = target;
        this.timeout = timeout;
        this.response = response;
        this.retryableError = retryableError;
        this.authError = authError;
        this.reportingEnabled = reportingEnabled;
    }
}
