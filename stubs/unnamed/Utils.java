// Stand-in for Glide's Util under the code's name: the hex tables of sha256BytesToHex and assertMainThread.
package unnamed;

import android.os.Looper;

public final class Utils {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private Utils() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
