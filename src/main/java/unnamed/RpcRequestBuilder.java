/*
 * Copies an RpcRequest's five values into fields that chained setters can change, all but the
 * account name, and builds a fresh RpcRequest from whatever they hold at the time.
 */
package unnamed;

/** Builds a changed copy of an RpcRequest: every value starts as the given request's. */
public final class RpcRequestBuilder {
    /**
     * Final with no setter, so every copy made here stays with the same account as the request it
     * came from.
     */
    private final String accountName;
    private int flags;
    private long deadline;
    private long timeout;
    private int retryCount;

    public RpcRequestBuilder(RpcRequest request) {
        this.accountName = request.accountName;
        this.flags = request.flags;
        this.deadline = request.deadline;
        this.timeout = request.timeout;
        this.retryCount = request.retryCount;
    }

    public final RpcRequestBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final RpcRequestBuilder setDeadline(long deadline) {
        this.deadline = deadline;
        return this;
    }

    public final RpcRequestBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public final RpcRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * Each call makes a new request, so the builder can be changed and built again without
     * touching requests it already returned.
     */
    public final RpcRequest build() {
        return new RpcRequest(accountName, flags, deadline, timeout, retryCount);
    }
}
