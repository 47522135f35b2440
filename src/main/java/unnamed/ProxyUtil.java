package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the app reads the device's accounts from AccountManager itself, or through the account proxy. */
public final class ProxyUtil {
    private ProxyUtil() {}

    /** From Android O on, AccountManager answers every app with the accounts visible to it; before, it needs GET_ACCOUNTS. */
    public static boolean canUseAccountManager(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                || context.checkSelfPermission(Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
    }
}
