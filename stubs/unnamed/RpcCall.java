// Stand-in for an in-flight gRPC call (io.grpc.ClientCall as the users-service client hands it back) under the code's name; cancel ends it.
package unnamed;

public interface RpcCall {
    void cancel();
}
