// Stand-in for gRPC's io.grpc.internal.ClientStreamListener (the transport's callbacks to a call) under the code's minified member names: a = closed, e = onReady.
package unnamed;

import io.grpc.Status;

public interface ClientStreamListener {
    void a(Status status, pun progress, Bundle2 trailers);

    void e();
}
