// Stand-in for gRPC's call listener close callback (ClientCall.Listener.onClose) under the code's name: the call ended with this status and trailing metadata.
package unnamed;

import io.grpc.Status;

public interface CloseListener {
    void handleResult(Status status, Bundle2 metadata);
}
