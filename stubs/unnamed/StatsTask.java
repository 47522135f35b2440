// Stand-in for the task that asks a peer connection for its stats report.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import org.webrtc.PeerConnection;

public class StatsTask implements AsyncCallable<Object> {
    public final Object target;
    public final int kind;

    public StatsTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> call() {
        SettableFuture<Object> result = SettableFuture.create();
        if (target instanceof PeerConnection) {
            ((PeerConnection) target).nativeNewGetStats(result::set);
        } else {
            result.setException(new IllegalStateException("No peer connection"));
        }
        return result;
    }
}
