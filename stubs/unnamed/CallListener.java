// Stand-in for grpc-api's ClientCall.Listener under the code's name (grpc-api is not on the class path): told when the
// call closes, with its status and trailers.
package unnamed;

import io.grpc.Status;

public interface CallListener {
    void onClose(Status status, Bundle2 trailers);
}
