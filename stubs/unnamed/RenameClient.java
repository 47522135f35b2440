// Stand-in for Play services' MobStore file client (a GoogleApi): execute(call) runs the call's request at once, on this
// device's files, and gives its result as a future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class RenameClient {
    public ListenableFuture<Void> execute(TaskApiCallBuilder.Call call) {
        return call.adapter.run();
    }
}
