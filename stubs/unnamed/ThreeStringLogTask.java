// Stand-in for one of the delayed logging tasks (writes its values to android.util.Log when run) under the code's name.
package unnamed;

import android.util.Log;

public final class ThreeStringLogTask implements Runnable {
    private final Object owner;
    private final String first;
    private final String second;
    private final String third;
    private final int kind;

    public ThreeStringLogTask(Object owner, String first, String second, String third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("DelayedLog", first + " " + second + " " + third);
    }
}
