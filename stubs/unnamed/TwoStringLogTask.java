// Stand-in for one of the delayed logging tasks (writes its values to android.util.Log when run) under the code's name.
package unnamed;

import android.util.Log;

public final class TwoStringLogTask implements Runnable {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;
    private final char[] unused;

    public TwoStringLogTask(Object owner, Object first, Object second, int kind, char[] unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public void run() {
        Log.i("DelayedLog", first + " " + second);
    }
}
