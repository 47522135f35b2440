// Stand-in for AndroidX core's permission check under the code's invented name; hands on to androidx.core.content.ContextCompat.checkSelfPermission (0 = granted).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtil {
    private PermissionUtil() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
