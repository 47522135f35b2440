// Stand-in for the MobStore client's remote-call lambdas (one switch class, kind = the call): kind 5 renames the file of
// a RenameRequest. Runs on this device's files.
package unnamed;

import com.google.android.gms.mobstore.RenameRequest;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;

public class RequestAdapter {
    private final Object request;
    private final int kind;

    public RequestAdapter(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public ListenableFuture<Void> run() {
        if (this.kind == 5) {
            RenameRequest rename = (RenameRequest) this.request;
            File from = new File(rename.from.getPath());
            if (!from.renameTo(new File(rename.to.getPath()))) {
                return Futures.immediateFailedFuture(new IOException("Cannot rename " + rename.from + " to " + rename.to));
            }
            return Futures.immediateVoidFuture();
        }
        return Futures.immediateFailedFuture(new UnsupportedOperationException("call " + this.kind));
    }
}
