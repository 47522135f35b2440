// Stand-in for the Phenotype flag library's snapshot store under the code's readable name: the context whose files hold the per-user flag snapshots.
package unnamed;

import android.content.Context;

public final class SnapshotRequest {
    public final Context context;

    public SnapshotRequest(Context context) {
        this.context = context;
    }
}
