// Stand-in for work-multiprocess's ListenableCallback.ListenableCallbackRunnable reportSuccess/reportFailure (not
// served) under the code's name; hands on to the real IWorkManagerImplCallback.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.work.multiprocess.IWorkManagerImplCallback;

/**
 * Logs through android.util.Log, not WorkManager's Logger, which prefixes the tag and filters by
 * level.
 */
public final class RemoteCallbacks {
    private RemoteCallbacks() {
    }

    public static void success(IWorkManagerImplCallback callback, byte[] response) {
        try {
            callback.onSuccess(response);
        } catch (RemoteException e) {
            Log.e("ListenableCallbackRbl", "Unable to notify successful operation", e);
        }
    }

    public static void failure(IWorkManagerImplCallback callback, Throwable throwable) {
        try {
            callback.onFailure(throwable.getMessage());
        } catch (RemoteException e) {
            Log.e("ListenableCallbackRbl", "Unable to notify failures in operation", e);
        }
    }
}
