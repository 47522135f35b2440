// Stand-in for the MDI sync API's feature table under the code's minified name (a, b = the features a sync request needs).
package unnamed;

import com.google.android.gms.common.Feature;

public final class fkq {
    public static final Feature a = new Feature("mdisync_sync_account_data", 1L);
    public static final Feature b = new Feature("mdisync_sync_profile", 1L);

    private fkq() {
    }
}
