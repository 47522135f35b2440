// Stand-in for a Play services cloud messaging request waiting for its reply (the Play services client is not served):
// its request id and the data bundle sent.
package unnamed;

import android.os.Bundle;

public class PendingRequest {
    public final int id;
    public final Bundle data;

    public PendingRequest(int id, Bundle data) {
        this.id = id;
        this.data = data;
    }
}
