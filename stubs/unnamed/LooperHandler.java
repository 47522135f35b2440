// Stand-in for the Firebase measurement library's looper-bound Handler under the code's name; a plain android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
