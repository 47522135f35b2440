package unnamed;

import java.util.concurrent.Executor;

/**
 * A client session with the home backend: where its state is kept, the surface it serves, the
 * request method that opens it (may be null), the executor its calls run on and its instance source.
 */
public final class SessionClient {
    public final SessionStore store;
    public final EntryPoint entryPoint;
    public final RpcMethod method;
    public final Executor executor;
    public final InstanceSource instances;

    public SessionClient(SessionStore store, EntryPoint entryPoint, RpcMethod method, Executor executor, InstanceSource instances) {
        this.store = store;
        this.entryPoint = entryPoint;
        this.method = method;
        this.executor = executor;
        this.instances = instances;
    }
}
