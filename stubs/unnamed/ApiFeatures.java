// Stand-in for the MobStore service's feature list (Play services Features by name and version).
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature RENAME = new Feature("mobstore_rename", 1L);

    private ApiFeatures() {
    }
}
