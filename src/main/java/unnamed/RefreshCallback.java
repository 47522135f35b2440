package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * The result callback of a refresh a camera stream tile sends on its own (kind 0: the scheduled
 * auto-refresh; kind 1: the retry after a fatal player error). The tile's player state reports the
 * outcome, so the result is only logged.
 */
public final class RefreshCallback implements ResultCallback3 {
    private final int kind;

    public RefreshCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(ControlStatusLevel result, Map state) {
        Log.d("CameraStreamViewBinder", (kind == 0 ? "Auto-refresh" : "Retry refresh") + " result: " + result);
    }
}
