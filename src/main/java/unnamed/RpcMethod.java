package unnamed;

/** One method of the home backend's RPC service, by its full name ("service/Method"). */
public final class RpcMethod {
    public final String fullName;

    public RpcMethod(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String toString() {
        return fullName;
    }
}
