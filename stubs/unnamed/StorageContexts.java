// Stand-in for the storage library's context helper: the device-protected storage context of an app context.
package unnamed;

import android.content.Context;

public final class StorageContexts {
    private StorageContexts() {}

    public static Context deviceProtectedContext(Context context) {
        return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
    }
}
