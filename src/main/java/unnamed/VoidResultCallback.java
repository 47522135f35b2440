/*
 * Discards the result; the only effect is to throw on a null status.
 */
package unnamed;

import io.grpc.Status;

public final class VoidResultCallback implements StatusCallback {
    @Override
    public final void onResult(Status status, Object result) {
        status.getClass();
    }
}
