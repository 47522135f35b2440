// Stand-in for the gRPC-over-binder transport's pending remote callback under the code's name: it is told the status a remote call ended with, for the binder it was sent to, or the error that stopped it.
package unnamed;

import android.os.IBinder;

import io.grpc.Status;

public interface RemoteCallbackHolder {
    void onResult(IBinder binder, Status status);

    void onError(Throwable error);
}
