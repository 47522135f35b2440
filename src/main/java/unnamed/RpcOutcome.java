package unnamed;

/** How a Chime RPC ended: result code 1 succeeded, 2 failed with error, any other code failed otherwise. */
public final class RpcOutcome {
    public final int resultCode;
    public final Throwable error;

    public RpcOutcome(int resultCode, Throwable error) {
        this.resultCode = resultCode;
        this.error = error;
    }
}
