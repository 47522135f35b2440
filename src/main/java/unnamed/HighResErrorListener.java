package unnamed;

import android.util.Log;

/**
 * Set on the high-resolution (4K JPEG) view controller when that path is enabled: its presence turns
 * on the render-time analytics events, and a decode failure is reported to it.
 */
public final class HighResErrorListener {
    public HighResErrorListener() {
    }

    public final void onError(Throwable t) {
        Log.e("HighResolutionView", "High-resolution image decode failed", t);
    }
}
