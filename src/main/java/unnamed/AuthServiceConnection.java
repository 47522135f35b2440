/*
 * Connection handed to bindService for one token request; on connect, the binder and the pending
 * request go to the storage's executor as a kind-2 MultiTask, and disconnection is ignored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class AuthServiceConnection implements ServiceConnection {
    public final BackdropAuthStorage storage;
    final PendingAuth callback;

    public AuthServiceConnection(BackdropAuthStorage storage, PendingAuth callback) {
        this.callback = callback;
        this.storage = storage;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        storage.executor.submit(
                new MultiTask((Object) this, (Object) service, (Object) callback, 2, (char[]) null));
    }
}
