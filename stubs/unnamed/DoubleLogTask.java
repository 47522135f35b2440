// Stand-in for one of the delayed logging tasks (writes its values to android.util.Log when run) under the code's name.
package unnamed;

import android.util.Log;

public final class DoubleLogTask implements Runnable {
    private final Object owner;
    private final double value;
    private final String first;
    private final String second;
    private final int count;
    private final String third;
    private final boolean flag;

    public DoubleLogTask(Object owner, double value, String first, String second, int count, String third, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void run() {
        Log.i("DelayedLog", value + " " + first + " " + second + " " + count + " " + third + " " + flag);
    }
}
