// Stand-in for grpc-api's io.grpc.ConnectivityState under the code's minified name (grpc-java is not on the class path).
package unnamed;

public enum pod {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
