// Stand-in for AndroidX ActivityResultRegistry's restorable state under a readable name the code uses (the real
// fields mRcToKey, mKeyToRc, mLaunchedKeys and mPendingResults are not reachable from outside the library).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map requestCodeToKey = new HashMap();
    public final Map keyToRequestCode = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();

    /** Binds a restored request code to its key (the registry's bindRcKey). */
    public final void dispatchResult(int requestCode, String key) {
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }
}
