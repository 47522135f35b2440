// Stand-in for AndroidX core's ContextCompat under its minified name: e = getColorStateList, f = registerReceiver for
// broadcasts other apps send (RECEIVER_EXPORTED).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class zw {
    private zw() {
    }

    public static ColorStateList e(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Intent f(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
