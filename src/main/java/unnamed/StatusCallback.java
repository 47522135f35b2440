/*
 * Callback receiving a gRPC Status together with a result value.
 */
package unnamed;

import io.grpc.Status;

public interface StatusCallback {
    void onResult(Status status, Object value);
}
