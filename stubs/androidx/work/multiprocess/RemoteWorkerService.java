// Stand-in for androidx.work:work-multiprocess's RemoteWorkerService (not served): the service that runs remote
// workers, holding the pending work by id. Its binder is not rebuilt: binding returns null.
package androidx.work.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class RemoteWorkerService extends Service {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Object LOCK = new Object();

    public final Map pendingFutures = new HashMap();
    public final Map pendingCallbacks = new HashMap();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
