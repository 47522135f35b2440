// Stand-in for the users-service gRPC client (the Foyer channel wrapper a ClientHolder gives) under the code's name: starts a unary call whose answer (or error) goes to the callback.
package unnamed;

public interface RpcExecutor {
    RpcCall execute(MethodDescriptor method, ResponseCallback callback, Class responseType, Object request, CallOptionsBlock callOptions);
}
