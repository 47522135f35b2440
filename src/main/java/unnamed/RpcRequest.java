package unnamed;

/**
 * A Chime RPC to a notification backend as queued for one account: the account's name, the request's state flags
 * (4 succeeded, 6 failed), its deadline and timeout in milliseconds and how often it was retried. Changed copies
 * are made with RpcRequestBuilder.
 */
public final class RpcRequest {
    public final String accountName;
    public final int flags;
    public final long deadline;
    public final long timeout;
    public final int retryCount;

    RpcRequest(String accountName, int flags, long deadline, long timeout, int retryCount) {
        this.accountName = accountName;
        this.flags = flags;
        this.deadline = deadline;
        this.timeout = timeout;
        this.retryCount = retryCount;
    }
}
