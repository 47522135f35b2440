// Stand-in for the MDI sync client's remote call (sends a SyncRequest to the MDI sync service) under the code's name; no service runs here, so the request is accepted with no result.
package unnamed;

import android.util.Log;
import com.google.android.gms.mdisync.internal.SyncRequest;
import java.util.concurrent.Callable;

public final class SyncRemoteCall implements Callable<Object> {
    private final SyncRequest request;
    private final Object callerInfo;
    private final int kind;

    public SyncRemoteCall(SyncRequest request, Object callerInfo, int kind) {
        this.request = request;
        this.callerInfo = callerInfo;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Log.d("SyncRemoteCall", "sync request from " + callerInfo + " accepted");
        return null;
    }
}
